/*
 * Keeps the form's view model in step with a radio group by writing a one-letter gender code each
 * time the checked button changes.
 */
package app.coroutine;

import android.widget.RadioGroup;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.fragments.GenderFormFragment;
import com.dalbevik.app.viewmodels.UserOtpViewModel;

public final class GenderRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final GenderFormFragment fragment;

    public GenderRadioListener(GenderFormFragment fragment) {
        this.fragment = fragment;
    }

    // Stores the chosen gender as a one-letter code: f, m or o for anything else.
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        UserOtpViewModel model = this.fragment.getViewModel();
        // Reads the group's current selection rather than the id argument; a cleared group returns
        // -1, which matches neither id and gives o.
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        String gender;
        if (checkedRadioButtonId != R.id.female) {
            if (checkedRadioButtonId != R.id.male) {
                gender = "o";
            } else {
                gender = "m";
            }
        } else {
            gender = "f";
        }
        // A plain field write, so code reading the model only sees the choice when it next reads
        // this field.
        model.gender = gender;
    }
}
