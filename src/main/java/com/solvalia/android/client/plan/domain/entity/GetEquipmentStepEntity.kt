/*
 * Wraps the self-install order types offered for the equipment step.
 */
package com.solvalia.android.client.plan.domain.entity

data class GetEquipmentStepEntity(val orderTypes: List<SelfInstallOrderType>)
