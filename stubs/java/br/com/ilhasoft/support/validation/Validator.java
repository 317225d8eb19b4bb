// Stand-in for br.com.ilhasoft.support.validation.Validator (ilhasoft "data-binding-validator", not
// served by Maven Central): checks the rules that binding adapters (LengthBindings) put on the text
// views of a binding, shows each broken rule's message as the view's error and answers whether the
// form is valid.
package br.com.ilhasoft.support.validation;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class Validator {
    /** The empty-text rule of each view that has one: its message. */
    private static final Map<TextView, String> EMPTY_RULES = new WeakHashMap<>();
    private static final Map<TextView, TextWatcher> DISMISSERS = new WeakHashMap<>();

    private final ViewDataBinding binding;
    private boolean formValidationMode;

    public Validator(ViewDataBinding binding) {
        this.binding = binding;
    }

    public static void putEmptyRule(final TextView view, String message, boolean autoDismiss) {
        EMPTY_RULES.put(view, message);
        TextWatcher old = DISMISSERS.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (autoDismiss) {
            TextWatcher dismisser = new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(Editable s) {
                    view.setError(null);
                }
            };
            view.addTextChangedListener(dismisser);
            DISMISSERS.put(view, dismisser);
        }
    }

    public static void removeRules(TextView view) {
        EMPTY_RULES.remove(view);
        TextWatcher old = DISMISSERS.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
    }

    /** In form mode every view is checked and shows its error, instead of stopping at the first. */
    public void enableFormValidationMode() {
        formValidationMode = true;
    }

    public void disableFormValidationMode() {
        formValidationMode = false;
    }

    /** Checks every rule-bearing view of the binding. */
    public boolean validate() {
        List<View> views = new ArrayList<>();
        collect(binding.getRoot(), views);
        return validate(views);
    }

    /** Checks the given views; views without rules pass. */
    public boolean validate(List<View> views) {
        boolean valid = true;
        for (View view : views) {
            if (!(view instanceof TextView)) {
                continue;
            }
            TextView textView = (TextView) view;
            // Only the empty-text rule is known here, whereas the library also checks its other
            // rules, such as minimum and maximum length, regex, type and password.
            String message = EMPTY_RULES.get(textView);
            if (message == null) {
                continue;
            }
            if (TextUtils.isEmpty(textView.getText() == null ? null : textView.getText().toString().trim())) {
                textView.setError(message);
                valid = false;
                if (!formValidationMode) {
                    break;
                }
            } else {
                textView.setError(null);
            }
        }
        return valid;
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
