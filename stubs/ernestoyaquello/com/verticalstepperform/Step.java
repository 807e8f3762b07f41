// Replacement for verticalstepperform's Step: one step of the vertical form, with its title, content view and the callbacks the form calls as it opens, closes and completes the step.
package ernestoyaquello.com.verticalstepperform;

import android.content.Context;
import android.view.View;

public abstract class Step<T> {

    /** Whether a step's data is valid, and what is wrong when it isn't. */
    public static class IsDataValid {
        private final boolean valid;
        private final String errorMessage;

        public IsDataValid(boolean valid, String errorMessage) {
            this.valid = valid;
            this.errorMessage = errorMessage;
        }

        public boolean isValid() {
            return valid;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }

    private final String title;
    private VerticalStepperFormView form;
    private View contentLayout;
    private boolean open;
    private boolean completed;

    protected Step(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Always empty in this stub, so no header gets a subtitle line. The library's Step returns the
     * subtitle given to its constructor.
     */
    public String getSubtitle() {
        return "";
    }

    public Context getContext() {
        return form == null ? null : form.getContext();
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isCompleted() {
        return completed;
    }

    protected abstract View createStepContentLayout();

    protected abstract IsDataValid isStepDataValid(T stepData);

    protected abstract void onStepOpened(boolean animated);

    protected abstract void onStepClosed(boolean animated);

    protected abstract void onStepMarkedAsCompleted(boolean animated);

    protected abstract void onStepMarkedAsUncompleted(boolean animated);

    public abstract T getStepData();

    public abstract String getStepDataAsHumanReadableString();

    public abstract void restoreStepData(T stepData);

    View getContentLayout() {
        return contentLayout;
    }

    void attach(VerticalStepperFormView form) {
        this.form = form;
        contentLayout = createStepContentLayout();
    }

    /** A step whose check gives no answer counts as valid. */
    boolean isValid() {
        IsDataValid check = isStepDataValid(getStepData());
        return check == null || check.isValid();
    }

    void setOpen(boolean open, boolean animated) {
        if (this.open == open) return;
        this.open = open;
        if (contentLayout != null) contentLayout.setVisibility(open ? View.VISIBLE : View.GONE);
        if (open) {
            onStepOpened(animated);
        } else {
            onStepClosed(animated);
        }
    }

    void setCompleted(boolean completed, boolean animated) {
        if (this.completed == completed) return;
        this.completed = completed;
        if (completed) {
            onStepMarkedAsCompleted(animated);
        } else {
            onStepMarkedAsUncompleted(animated);
        }
    }
}
