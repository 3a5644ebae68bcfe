// Stand-in for the Salesforce Marketing Cloud SDK's module ids (see ../SFMCSdk.kt).
package com.salesforce.marketingcloud.sfmcsdk.modules

enum class ModuleIdentifier {
    PUSH,
    CDP,
}
