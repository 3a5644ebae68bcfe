/*
 * Holds the string tags for the port configuration screen: the list, each row and its three text
 * fields, the add-rule button, the switch, the rules title and the save button. Being const, each
 * value is inlined where it is used.
 */
package com.solvalia.android.network.settings.advanced.ports

/**
 * Being internal, these tags can be seen only inside this module.
 */
internal object PortConfigContentTags {
    const val LIST_TAG = "port_config_content_list_tag"
    const val LIST_ITEM_TAG = "port_config_content_list_item_tag"
    const val LIST_ITEM_DEVICE_NAME_TAG = "port_config_content_list_item_device_name_tag"
    const val LIST_ITEM_SERVICE_TAG = "port_config_content_list_item_service_tag"
    const val LIST_ITEM_PROTOCOL_NAME_TAG = "port_config_content_list_item_protocol_name_tag"

    const val ADD_RULE_BUTTON = "port_config_content_item_add_rule_button_tag"
    const val SWITCH_TAG = "port_config_content_switch_tag"
    const val PORT_FORWARDING_RULES_TITLE_TAG = "port_config_content_port_forwarding_rules_title_tag"

    const val SAVE_BUTTON = "port_config_content_save_button_tag"
}
