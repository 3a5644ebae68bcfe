/*
 * Maps a HouseholdIncomeEntity to the screen's ConfirmHouseholdIncomeModel through Guava's
 * Converter, copying description and checkboxText into description and confirmationMessage. The
 * backward direction returns HouseholdIncomeEntity.EMPTY rather than rebuilding an entity, so only
 * the forward direction carries data.
 */
package com.solvalia.android.planchange.householdincome

import com.solvalia.android.client.plan.domain.entity.HouseholdIncomeEntity
import com.google.common.base.Converter

class IncomeConfirmationToModelConverter : Converter<HouseholdIncomeEntity, ConfirmHouseholdIncomeModel>() {

    public override fun doForward(incomeConfirmationDto: HouseholdIncomeEntity): ConfirmHouseholdIncomeModel {
        return ConfirmHouseholdIncomeModel(
            description = incomeConfirmationDto.description,
            confirmationMessage = incomeConfirmationDto.checkboxText
        )
    }

    public override fun doBackward(confirmHouseholdIncomeModel: ConfirmHouseholdIncomeModel): HouseholdIncomeEntity {
        return HouseholdIncomeEntity.EMPTY
    }
}
