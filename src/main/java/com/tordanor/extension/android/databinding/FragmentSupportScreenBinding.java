/*
 * Gives typed access to the views of the fragment_support_screen layout and carries one bindable
 * value, a RemoteConfigUtils kept in mConfigs. The views include contact cards with inner layouts
 * and texts, a name and phone entry with a country code picker, referral buttons and text, a
 * progress bar and a separator. Inflate builds the hierarchy and bind wraps an existing one;
 * ViewDataBinding then constructs the subclass, which supplies every view and implements
 * setConfigs. getConfigs returns whatever is currently held in mConfigs.
 */
package com.tordanor.extension.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentSupportScreenBinding extends ViewDataBinding {
  /**
   * The country code picker comes from the com.hbb20 library, not from the platform or Material
   * widgets.
   */
  @NonNull
  public final CountryCodePicker btnCcp;

  @NonNull
  public final MaterialCardView call;

  @NonNull
  public final ConstraintLayout code;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final ProgressBar loadingShareLink;

  @NonNull
  public final MaterialCardView mail;

  /**
   * These two fields are the TextInputLayout wrappers; username and usercontact below are the
   * TextInputEditText fields that hold the text.
   */
  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final TextInputLayout phone;

  @NonNull
  public final MaterialCardView referral;

  @NonNull
  public final MaterialCardView referralCode;

  @NonNull
  public final Button requestReferralCode;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Button shareInvitation;

  @NonNull
  public final MaterialCardView sms;

  @NonNull
  public final Button submitReferral;

  @NonNull
  public final TextView tvContactAgroCall;

  @NonNull
  public final TextView tvContactAgroMail;

  @NonNull
  public final TextView tvContactAgroSms;

  @NonNull
  public final TextView tvContactAgroWhatsapp;

  @NonNull
  public final TextView userReferralCode;

  @NonNull
  public final TextInputEditText usercontact;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final MaterialCardView whatsapp;

  @Bindable
  protected RemoteConfigUtils mConfigs;

  /**
   * Parameters follow the fields in order. Several share a type, such as the five
   * MaterialCardView, four LinearLayout and five TextView, so an argument swap would compile and
   * still wire the wrong view; a subclass must keep this order.
   */
  protected FragmentSupportScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker btnCcp, MaterialCardView call, ConstraintLayout code, LinearLayout llCall,
      LinearLayout llMail, LinearLayout llSms, LinearLayout llWhatsApp, ProgressBar loadingShareLink,
      MaterialCardView mail, TextInputLayout name, TextInputLayout phone,
      MaterialCardView referral, MaterialCardView referralCode, Button requestReferralCode,
      View separator, Button shareInvitation, MaterialCardView sms, Button submitReferral,
      TextView tvContactAgroCall, TextView tvContactAgroMail, TextView tvContactAgroSms,
      TextView tvContactAgroWhatsapp, TextView userReferralCode, TextInputEditText usercontact,
      TextInputEditText username, MaterialCardView whatsapp) {
    // The superclass stores the root and field count first; the 26 view references are then
    // assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCcp = btnCcp;
    this.call = call;
    this.code = code;
    this.llCall = llCall;
    this.llMail = llMail;
    this.llSms = llSms;
    this.llWhatsApp = llWhatsApp;
    this.loadingShareLink = loadingShareLink;
    this.mail = mail;
    this.name = name;
    this.phone = phone;
    this.referral = referral;
    this.referralCode = referralCode;
    this.requestReferralCode = requestReferralCode;
    this.separator = separator;
    this.shareInvitation = shareInvitation;
    this.sms = sms;
    this.submitReferral = submitReferral;
    this.tvContactAgroCall = tvContactAgroCall;
    this.tvContactAgroMail = tvContactAgroMail;
    this.tvContactAgroSms = tvContactAgroSms;
    this.tvContactAgroWhatsapp = tvContactAgroWhatsapp;
    this.userReferralCode = userReferralCode;
    this.usercontact = usercontact;
    this.username = username;
    this.whatsapp = whatsapp;
  }

  /**
   * Each concrete subclass decides how storing the value updates the views; the base class only
   * declares the contract.
   */
  public abstract void setConfigs(@Nullable RemoteConfigUtils configs);

  @Nullable
  public RemoteConfigUtils getConfigs() {
    return mConfigs;
  }

  @NonNull
  public static FragmentSupportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated hierarchy to root at once; false only uses root for
    // layout parameters.
    return ViewDataBinding.<FragmentSupportScreenBinding>inflateInternal(inflater, R.layout.fragment_support_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentSupportScreenBinding>inflateInternal(inflater, R.layout.fragment_support_screen, null, false, component);
  }

  public static FragmentSupportScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_support_screen.
    return (FragmentSupportScreenBinding)bind(component, view, R.layout.fragment_support_screen);
  }
}
