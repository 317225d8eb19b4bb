// Stand-in for br.com.ilhasoft.support.validation.binding.LengthBindings (ilhasoft "data-binding-
// validator", not served by Maven Central): the binding adapter that puts a "must not be empty"
// rule on a text view. Validator checks the rules when asked.
package br.com.ilhasoft.support.validation.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import br.com.ilhasoft.support.validation.Validator;

public final class LengthBindings {
    private LengthBindings() {
    }

    /**
     * Only the empty rule is bound here, whereas the library's LengthBindings also binds minimum
     * and maximum length rules.
     */
    @BindingAdapter(value = {"validateEmpty", "validateEmptyMessage", "validateEmptyAutoDismiss"},
            requireAll = false)
    public static void bindingEmpty(TextView view, boolean empty, String errorMessage, boolean autoDismiss) {
        if (empty) {
            Validator.putEmptyRule(view, errorMessage, autoDismiss);
        } else {
            Validator.removeRules(view);
        }
    }
}
