// Replacement for verticalstepperform's StepperFormListener: told when the form is completed or cancelled.
package ernestoyaquello.com.verticalstepperform.listener;

public interface StepperFormListener {

    void onCompletedForm();

    void onCancelledForm();
}
