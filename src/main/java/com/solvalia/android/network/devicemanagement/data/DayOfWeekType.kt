/*
 * Maps weekdays between the domain DayOfTheWeek enum and a UI enum that holds three label string
 * resources per day: a full name, one letter and three letters. Conversion in both directions
 * matches on constant names, not ordinals. Labels are looked up in the caller's Resources on each
 * call.
 */
package com.solvalia.android.network.devicemanagement.data

import android.content.res.Resources
import androidx.annotation.StringRes
import com.solvalia.android.R
import com.solvalia.android.client.core.domain.entity.DayOfTheWeek

/**
 * A weekday of a pause schedule, with its labels. UNSPECIFIED is last, like in DayOfTheWeek, so
 * the seven days keep ordinals zero through six.
 */
enum class DayOfWeekType(
    @StringRes private val fullNameRes: Int,
    @StringRes private val oneLetterRes: Int,
    @StringRes private val threeLettersRes: Int,
) {
    MONDAY(R.string.monday_full_name, R.string.monday_one_letter, R.string.monday_three_letters),
    TUESDAY(R.string.tuesday_full_name, R.string.tuesday_one_letter, R.string.tuesday_three_letters),
    WEDNESDAY(R.string.wednesday_full_name, R.string.wednesday_one_letter, R.string.wednesday_three_letters),
    THURSDAY(R.string.thursday_full_name, R.string.thursday_one_letter, R.string.thursday_three_letters),
    FRIDAY(R.string.friday_full_name, R.string.friday_one_letter, R.string.friday_three_letters),
    SATURDAY(R.string.saturday_full_name, R.string.saturday_one_letter, R.string.saturday_three_letters),
    SUNDAY(R.string.sunday_full_name, R.string.sunday_one_letter, R.string.sunday_three_letters),
    /**
     * Zero marks a missing label resource. label turns it into an empty string, so UNSPECIFIED
     * never passes id 0 to getString, which Resources would reject.
     */
    UNSPECIFIED(0, 0, 0);

    fun asFullName(resources: Resources): String = label(resources, fullNameRes)

    fun asOneLetter(resources: Resources): String = label(resources, oneLetterRes)

    fun asThreeLetters(resources: Resources): String = label(resources, threeLettersRes)

    private fun label(resources: Resources, @StringRes res: Int): String =
        if (res == 0) "" else resources.getString(res)

    companion object {
        // Because matching is by name, any constant with no same-named entry on the other side
        // maps to UNSPECIFIED instead of failing. The same holds for toDayOfTheWeek below.
        fun from(day: DayOfTheWeek): DayOfWeekType = entries.firstOrNull { it.name == day.name } ?: UNSPECIFIED

        fun toDayOfTheWeek(day: DayOfWeekType): DayOfTheWeek =
            DayOfTheWeek.entries.firstOrNull { it.name == day.name } ?: DayOfTheWeek.UNSPECIFIED
    }
}
