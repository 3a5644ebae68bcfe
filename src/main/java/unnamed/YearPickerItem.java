/*
 * Item content function for one year cell. From the item index it computes the year as
 * calendarModel.d plus the index, formats it, and draws it through e62.m. The call passes selected
 * and current flags, a remembered click callback, a selectability check from yearValidator, and a
 * formatted description string. When the composer reports that nothing has changed, the body is
 * skipped through R.
 */
package unnamed;

import com.google.android.apps.fiber.myfiber.R;

import java.util.Arrays;

public final class YearPickerItem implements gs3 {
    public final jj4 calendarModel;
    public final bw0 formatter;
    public final int selectedYear;
    public final int currentYear;
    public final pr3 onYearClick;
    public final j28 yearValidator;
    public final o42 modifier;

    public YearPickerItem(jj4 calendarModel, bw0 formatter, int selectedYear, int currentYear, pr3 onYearClick, j28 yearValidator, o42 modifier) {
        this.calendarModel = calendarModel;
        this.formatter = formatter;
        this.selectedYear = selectedYear;
        this.currentYear = currentYear;
        this.onYearClick = onYearClick;
        this.yearValidator = yearValidator;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x45 x45Var = (x45) obj;
        int i = ((Number) obj2).intValue();
        dk1 dk1Var = (dk1) obj3;
        int i2 = ((Number) obj4).intValue();
        // When the 48 bits do not yet say whether the index changed, composer.d(i) decides: 32
        // means it changed and 16 means it did not.
        if ((i2 & 48) == 0) {
            i2 |= ((lk1) dk1Var).d(i) ? 32 : 16;
        }
        // Example: for i2 = 16, 16 & 145 is 16, so changed is true; for i2 = 144, the masked value
        // equals 144, so changed is false.
        boolean changed = (i2 & 145) != 144;
        int force = i2 & 1;
        lk1 composer = (lk1) dk1Var;
        if (composer.O(force, changed)) {
            // Example: with d = 1900 and index 124, the year is 2024.
            int i4 = this.calendarModel.d + i;
            String a = aw0.a(i4, this.formatter.a, 7);
            float f = f62.z;
            float f2 = f62.y;
            ty5 i5 = fe8.i(qy5.a, f, f2);
            // selectedYear and currentYear are compared separately, so both flags can be true for
            // the same cell.
            boolean z2 = i4 == this.selectedYear;
            boolean z = i4 == this.currentYear;
            pr3 pr3Var = this.onYearClick;
            // The non-short-circuit | makes sure both f and d run on every pass, so the composer
            // checks the callback and the year together each time.
            boolean f3 = composer.f(pr3Var) | composer.d(i4);
            Object L = composer.L();
            // the click lambda is remembered until the callback or the year changes
            if (f3 || L == bk1.a) {
                L = new a62(pr3Var, i4, 0);
                composer.h0(L);
            }
            // The description formats the resource string with the formatted year text as its only
            // argument.
            e62.m(a, i5, z2, z, (nr3) L, this.yearValidator.isSelectableYear(i4), String.format(qu7.i(composer, R.string.m3c_date_picker_navigate_to_year_description), Arrays.copyOf(new Object[]{a}, 1)), this.modifier, composer, 48);
        } else {
            composer.R();
        }
        return ah9.a;
    }
}
