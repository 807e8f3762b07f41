// Replacement for verticalstepperform's VerticalStepperFormView: lists numbered steps one under another and opens them one at a time.
package ernestoyaquello.com.verticalstepperform;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ernestoyaquello.com.verticalstepperform.listener.StepperFormListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VerticalStepperFormView extends LinearLayout {

    private final List<Step<?>> steps = new ArrayList<>();
    private final List<TextView> headers = new ArrayList<>();
    private StepperFormListener listener;
    private boolean nonLinearNavigation;
    private int openStep = -1;

    public VerticalStepperFormView(Context context) {
        this(context, null);
    }

    public VerticalStepperFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Builder setup(StepperFormListener listener, Step<?>... steps) {
        return new Builder(listener, Arrays.asList(steps));
    }

    /** Options of the form; this form has no step buttons or bottom bar of its own. */
    public final class Builder {
        private final StepperFormListener formListener;
        private final List<Step<?>> formSteps;
        private boolean allowNonLinear;

        private Builder(StepperFormListener listener, List<Step<?>> steps) {
            formListener = listener;
            formSteps = steps;
        }

        public Builder allowNonLinearNavigation(boolean allow) {
            allowNonLinear = allow;
            return this;
        }

        /**
         * These four options ignore their argument here. In the library they show or hide the
         * form's bottom navigation bar, step buttons and last-step buttons.
         */
        public Builder displayBottomNavigation(boolean display) {
            return this;
        }

        public Builder displayStepButtons(boolean display) {
            return this;
        }

        public Builder displayNextButtonInLastStep(boolean display) {
            return this;
        }

        public Builder displayCancelButtonInLastStep(boolean display) {
            return this;
        }

        public void init() {
            initialise(formListener, formSteps, allowNonLinear);
        }
    }

    private void initialise(StepperFormListener listener, List<Step<?>> formSteps, boolean allowNonLinear) {
        this.listener = listener;
        nonLinearNavigation = allowNonLinear;
        removeAllViews();
        steps.clear();
        headers.clear();
        openStep = -1;
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < formSteps.size(); i++) {
            Step<?> step = formSteps.get(i);
            step.attach(this);
            TextView header = new TextView(getContext());
            header.setPadding(pad, pad, pad, pad / 2);
            header.setTypeface(Typeface.DEFAULT_BOLD);
            final int index = i;
            header.setOnClickListener(v -> {
                if (nonLinearNavigation || steps.get(index).isCompleted()) goToStep(index, true);
            });
            addView(header);
            headers.add(header);
            View content = step.getContentLayout();
            if (content != null) {
                content.setVisibility(GONE);
                addView(content);
            }
            steps.add(step);
            updateHeader(i);
        }
        if (!steps.isEmpty()) goToStep(0, false);
    }

    private void updateHeader(int index) {
        Step<?> step = steps.get(index);
        String subtitle = step.getSubtitle();
        String mark = step.isCompleted() ? "\u2713" : String.valueOf(index + 1);
        headers.get(index).setText(mark + "  " + step.getTitle()
                + (subtitle == null || subtitle.isEmpty() ? "" : "\n" + subtitle));
    }

    /** Opens the step at index and closes the one that was open. */
    public void goToStep(int index, boolean animated) {
        if (index < 0 || index >= steps.size() || index == openStep) return;
        int previous = openStep;
        openStep = index;
        if (previous >= 0) steps.get(previous).setOpen(false, animated);
        steps.get(index).setOpen(true, animated);
    }

    /**
     * Marks the open step completed when its data is valid and opens the next one; after the last
     * step the form is complete.
     */
    public void goToNextStep(boolean animated) {
        if (openStep < 0) return;
        Step<?> current = steps.get(openStep);
        if (!current.isValid()) return;
        current.setCompleted(true, animated);
        updateHeader(openStep);
        if (openStep + 1 < steps.size()) {
            goToStep(openStep + 1, animated);
        } else if (listener != null) {
            listener.onCompletedForm();
        }
    }
}
