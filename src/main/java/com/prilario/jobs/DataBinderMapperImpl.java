/*
 * Resolves Android layout resource ids to binding objects for this package's layouts, and supplies
 * two reverse lookups: from tag string to layout id, and from numeric variable id to variable
 * name. getDataBinder first turns a layout id into a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires a non-null tag on the view and hands off to one of
 * two switch methods, picked by which block of 50 the internal id falls in. Each switch case
 * accepts one exact tag string and either builds the matching binding or throws. The lookup tables
 * are static, filled during class initialization and only read by the code here afterwards.
 */
package com.prilario.jobs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.databinding.FragmentAcceptOfferBindingImpl;
import com.prilario.jobs.databinding.FragmentAccountOnlyBindingImpl;
import com.prilario.jobs.databinding.FragmentAddTipsBindingImpl;
import com.prilario.jobs.databinding.FragmentAuthForgotPasswordBindingImpl;
import com.prilario.jobs.databinding.FragmentAuthLandingBindingImpl;
import com.prilario.jobs.databinding.FragmentAuthLoginBindingImpl;
import com.prilario.jobs.databinding.FragmentAuthRegisterBindingImpl;
import com.prilario.jobs.databinding.FragmentAuthRegisterWithCodeBindingImpl;
import com.prilario.jobs.databinding.FragmentAvailabilityBindingImpl;
import com.prilario.jobs.databinding.FragmentAvailableShiftsBindingImpl;
import com.prilario.jobs.databinding.FragmentBenefitsBindingImpl;
import com.prilario.jobs.databinding.FragmentChangePasswordBindingImpl;
import com.prilario.jobs.databinding.FragmentContactSupportBindingImpl;
import com.prilario.jobs.databinding.FragmentEditTimeAdjustmentBindingImpl;
import com.prilario.jobs.databinding.FragmentEditTimeBindingImpl;
import com.prilario.jobs.databinding.FragmentEmergencyContactsBindingImpl;
import com.prilario.jobs.databinding.FragmentEmergencyContactsListBindingImpl;
import com.prilario.jobs.databinding.FragmentEmergencyContactsSummaryBindingImpl;
import com.prilario.jobs.databinding.FragmentEmployeeDocsBindingImpl;
import com.prilario.jobs.databinding.FragmentEmployeeDocsFormPreSummaryBindingImpl;
import com.prilario.jobs.databinding.FragmentEmployeeDocsFormRenderBindingImpl;
import com.prilario.jobs.databinding.FragmentEmployeeDocsFormSummaryBindingImpl;
import com.prilario.jobs.databinding.FragmentEmployeeDocsOptBindingImpl;
import com.prilario.jobs.databinding.FragmentEmployeeDocsSignatureBindingImpl;
import com.prilario.jobs.databinding.FragmentHelpBindingImpl;
import com.prilario.jobs.databinding.FragmentI9ConfirmDocumentsBindingImpl;
import com.prilario.jobs.databinding.FragmentI9EnterDocInfoBindingImpl;
import com.prilario.jobs.databinding.FragmentI9FriendFindRequestBindingImpl;
import com.prilario.jobs.databinding.FragmentI9HelperAdditionalInfoBindingImpl;
import com.prilario.jobs.databinding.FragmentI9HelperAddressConfirmBindingImpl;
import com.prilario.jobs.databinding.FragmentI9HelperAddressMissingBindingImpl;
import com.prilario.jobs.databinding.FragmentI9HelperConfirmationBindingImpl;
import com.prilario.jobs.databinding.FragmentI9HelperInfoBindingImpl;
import com.prilario.jobs.databinding.FragmentI9ListDocumentsBindingImpl;
import com.prilario.jobs.databinding.FragmentI9PassPhoneBindingImpl;
import com.prilario.jobs.databinding.FragmentI9PhotoBindingImpl;
import com.prilario.jobs.databinding.FragmentI9SignatureBindingImpl;
import com.prilario.jobs.databinding.FragmentI9SignatureTermsBindingImpl;
import com.prilario.jobs.databinding.FragmentIdentityAddressVerificationBindingImpl;
import com.prilario.jobs.databinding.FragmentIdentityBackgroundCheckBindingImpl;
import com.prilario.jobs.databinding.FragmentIdentityEditProfileBindingImpl;
import com.prilario.jobs.databinding.FragmentIdentityEligibleBindingImpl;
import com.prilario.jobs.databinding.FragmentIdentityMissingAddressBindingImpl;
import com.prilario.jobs.databinding.FragmentIdentityNotEligibleBindingImpl;
import com.prilario.jobs.databinding.FragmentIdentityPersonalInfoBindingImpl;
import com.prilario.jobs.databinding.FragmentIdentitySsnBindingImpl;
import com.prilario.jobs.databinding.FragmentIdentitySummaryBindingImpl;
import com.prilario.jobs.databinding.FragmentIdentityUnavailableBindingImpl;
import com.prilario.jobs.databinding.FragmentModuleCompleteBindingImpl;
import com.prilario.jobs.databinding.FragmentNotificationsBindingImpl;
import com.prilario.jobs.databinding.FragmentOnboardingModulesBindingImpl;
import com.prilario.jobs.databinding.FragmentPaidLeaveBindingImpl;
import com.prilario.jobs.databinding.FragmentPaidLeavePickDatesBindingImpl;
import com.prilario.jobs.databinding.FragmentPaidLeavePickDetailsBindingImpl;
import com.prilario.jobs.databinding.FragmentPaidLeavePickTimesBindingImpl;
import com.prilario.jobs.databinding.FragmentPaidLeaveRequestSummaryBindingImpl;
import com.prilario.jobs.databinding.FragmentPayHistoryBindingImpl;
import com.prilario.jobs.databinding.FragmentPayStubBindingImpl;
import com.prilario.jobs.databinding.FragmentPaymentDirectDepositAccountBindingImpl;
import com.prilario.jobs.databinding.FragmentPaymentDirectDepositRoutingBindingImpl;
import com.prilario.jobs.databinding.FragmentPaymentMethodBindingImpl;
import com.prilario.jobs.databinding.FragmentPaymentPayCardBindingImpl;
import com.prilario.jobs.databinding.FragmentPaymentSummaryBindingImpl;
import com.prilario.jobs.databinding.FragmentProfileDemographicInfoBindingImpl;
import com.prilario.jobs.databinding.FragmentProfileEducationBindingImpl;
import com.prilario.jobs.databinding.FragmentProfilePhotoBindingImpl;
import com.prilario.jobs.databinding.FragmentProfileSummaryBindingImpl;
import com.prilario.jobs.databinding.FragmentQualificationAddProofBindingImpl;
import com.prilario.jobs.databinding.FragmentQualificationEditBindingImpl;
import com.prilario.jobs.databinding.FragmentQualificationPreviewBindingImpl;
import com.prilario.jobs.databinding.FragmentQualificationsBindingImpl;
import com.prilario.jobs.databinding.FragmentScheduleBindingImpl;
import com.prilario.jobs.databinding.FragmentSettingsBindingImpl;
import com.prilario.jobs.databinding.FragmentSickLeaveBindingImpl;
import com.prilario.jobs.databinding.FragmentSickLeaveCantWorkBindingImpl;
import com.prilario.jobs.databinding.FragmentSickLeaveUseBindingImpl;
import com.prilario.jobs.databinding.FragmentUpdateAppBindingImpl;
import com.prilario.jobs.databinding.FragmentWebViewBindingImpl;
import com.prilario.jobs.databinding.MainActivityBindingImpl;
import com.prilario.jobs.databinding.ModalHeaderBindingImpl;
import com.prilario.jobs.databinding.ModalLayoutBindingImpl;
import com.prilario.jobs.databinding.NavigationHeaderBindingImpl;
import com.prilario.jobs.databinding.PreviewAdjustShiftBindingImpl;
import com.prilario.jobs.databinding.PreviewShiftBindingImpl;
import com.prilario.jobs.databinding.SpinnerItemBindingImpl;
import com.prilario.jobs.databinding.SpinnerListBindingImpl;
import com.prilario.jobs.databinding.SpurToolbarBindingImpl;
import com.prilario.jobs.databinding.ViewActionItemBindingImpl;
import com.prilario.jobs.databinding.ViewActionItemStatusBindingImpl;
import com.prilario.jobs.databinding.ViewJobDetailBindingImpl;
import com.prilario.jobs.databinding.ViewListADocumentsBindingImpl;
import com.prilario.jobs.databinding.ViewListBcDocumentsBindingImpl;
import com.prilario.jobs.databinding.ViewListHeaderBindingImpl;
import com.prilario.jobs.databinding.ViewPointOfInterestBindingImpl;
import com.prilario.jobs.databinding.ViewScheduleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the abstract DataBinderMapper contract for the layouts listed below. Instances hold
 * no fields of their own, so every result depends only on the arguments and the static tables. A
 * null from either getDataBinder overload means this mapper returns no binding for the requested
 * layout. collectDependencies supplies one further mapper instance from the androidx base adapters
 * package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 95 with no gaps, one per layout, and 0 is never assigned.
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads that 0 as
   * "layout not handled here". A layout given the value 0 would therefore never reach its switch
   * case.
   */
  private static final int LAYOUT_FRAGMENTACCEPTOFFER = 1;

  private static final int LAYOUT_FRAGMENTACCOUNTONLY = 2;

  private static final int LAYOUT_FRAGMENTADDTIPS = 3;

  private static final int LAYOUT_FRAGMENTAUTHFORGOTPASSWORD = 4;

  private static final int LAYOUT_FRAGMENTAUTHLANDING = 5;

  private static final int LAYOUT_FRAGMENTAUTHLOGIN = 6;

  private static final int LAYOUT_FRAGMENTAUTHREGISTER = 7;

  private static final int LAYOUT_FRAGMENTAUTHREGISTERWITHCODE = 8;

  private static final int LAYOUT_FRAGMENTAVAILABILITY = 9;

  private static final int LAYOUT_FRAGMENTAVAILABLESHIFTS = 10;

  private static final int LAYOUT_FRAGMENTBENEFITS = 11;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 12;

  private static final int LAYOUT_FRAGMENTCONTACTSUPPORT = 13;

  /**
   * fragment_edit_time takes 14 and fragment_edit_time_adjustment takes 15. Each gets its own case
   * and its own tag, even though one layout name starts with the other.
   */
  private static final int LAYOUT_FRAGMENTEDITTIME = 14;

  private static final int LAYOUT_FRAGMENTEDITTIMEADJUSTMENT = 15;

  private static final int LAYOUT_FRAGMENTEMERGENCYCONTACTS = 16;

  private static final int LAYOUT_FRAGMENTEMERGENCYCONTACTSLIST = 17;

  private static final int LAYOUT_FRAGMENTEMERGENCYCONTACTSSUMMARY = 18;

  private static final int LAYOUT_FRAGMENTEMPLOYEEDOCS = 19;

  private static final int LAYOUT_FRAGMENTEMPLOYEEDOCSFORMPRESUMMARY = 20;

  private static final int LAYOUT_FRAGMENTEMPLOYEEDOCSFORMRENDER = 21;

  private static final int LAYOUT_FRAGMENTEMPLOYEEDOCSFORMSUMMARY = 22;

  private static final int LAYOUT_FRAGMENTEMPLOYEEDOCSOPT = 23;

  private static final int LAYOUT_FRAGMENTEMPLOYEEDOCSSIGNATURE = 24;

  private static final int LAYOUT_FRAGMENTHELP = 25;

  /**
   * The values from 26 to 38 are ordinary internal ids like the rest. Nothing in this class groups
   * or treats this run of layouts differently from the others.
   */
  private static final int LAYOUT_FRAGMENTI9CONFIRMDOCUMENTS = 26;

  private static final int LAYOUT_FRAGMENTI9ENTERDOCINFO = 27;

  private static final int LAYOUT_FRAGMENTI9FRIENDFINDREQUEST = 28;

  private static final int LAYOUT_FRAGMENTI9HELPERADDITIONALINFO = 29;

  private static final int LAYOUT_FRAGMENTI9HELPERADDRESSCONFIRM = 30;

  private static final int LAYOUT_FRAGMENTI9HELPERADDRESSMISSING = 31;

  private static final int LAYOUT_FRAGMENTI9HELPERCONFIRMATION = 32;

  private static final int LAYOUT_FRAGMENTI9HELPERINFO = 33;

  private static final int LAYOUT_FRAGMENTI9LISTDOCUMENTS = 34;

  private static final int LAYOUT_FRAGMENTI9PASSPHONE = 35;

  private static final int LAYOUT_FRAGMENTI9PHOTO = 36;

  private static final int LAYOUT_FRAGMENTI9SIGNATURE = 37;

  private static final int LAYOUT_FRAGMENTI9SIGNATURETERMS = 38;

  private static final int LAYOUT_FRAGMENTIDENTITYADDRESSVERIFICATION = 39;

  private static final int LAYOUT_FRAGMENTIDENTITYBACKGROUNDCHECK = 40;

  private static final int LAYOUT_FRAGMENTIDENTITYEDITPROFILE = 41;

  private static final int LAYOUT_FRAGMENTIDENTITYELIGIBLE = 42;

  private static final int LAYOUT_FRAGMENTIDENTITYMISSINGADDRESS = 43;

  private static final int LAYOUT_FRAGMENTIDENTITYNOTELIGIBLE = 44;

  private static final int LAYOUT_FRAGMENTIDENTITYPERSONALINFO = 45;

  private static final int LAYOUT_FRAGMENTIDENTITYSSN = 46;

  private static final int LAYOUT_FRAGMENTIDENTITYSUMMARY = 47;

  private static final int LAYOUT_FRAGMENTIDENTITYUNAVAILABLE = 48;

  private static final int LAYOUT_FRAGMENTMODULECOMPLETE = 49;

  /**
   * 50 is the highest id in the first block, since (50 - 1) / 50 = 0, so its case must live in
   * internalGetViewDataBinding0. If that case moved to the other method, getDataBinder would
   * return null for this layout.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1. This id and every later one up to 95 is
   * resolved by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGMODULES = 51;

  private static final int LAYOUT_FRAGMENTPAIDLEAVE = 52;

  private static final int LAYOUT_FRAGMENTPAIDLEAVEPICKDATES = 53;

  private static final int LAYOUT_FRAGMENTPAIDLEAVEPICKDETAILS = 54;

  private static final int LAYOUT_FRAGMENTPAIDLEAVEPICKTIMES = 55;

  private static final int LAYOUT_FRAGMENTPAIDLEAVEREQUESTSUMMARY = 56;

  private static final int LAYOUT_FRAGMENTPAYHISTORY = 57;

  /**
   * The numeric values decide routing, not the order of these declarations. This constant is
   * declared right after LAYOUT_FRAGMENTPAYHISTORY (57) yet holds 59, because 58 belongs to
   * LAYOUT_FRAGMENTPAYSTUB further down. Each value must stay unique: two constants with the same
   * value used as labels in one switch would not compile, because they form a duplicate case
   * label.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTDIRECTDEPOSITACCOUNT = 59;

  private static final int LAYOUT_FRAGMENTPAYMENTDIRECTDEPOSITROUTING = 60;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 61;

  private static final int LAYOUT_FRAGMENTPAYMENTPAYCARD = 62;

  private static final int LAYOUT_FRAGMENTPAYMENTSUMMARY = 63;

  /**
   * Holds 58 even though it is declared after the payment constants. (58 - 1) / 50 = 1, so its
   * case sits in internalGetViewDataBinding1, between the pay history (57) and direct deposit
   * account (59) cases.
   */
  private static final int LAYOUT_FRAGMENTPAYSTUB = 58;

  private static final int LAYOUT_FRAGMENTPROFILEDEMOGRAPHICINFO = 64;

  private static final int LAYOUT_FRAGMENTPROFILEEDUCATION = 65;

  private static final int LAYOUT_FRAGMENTPROFILEPHOTO = 66;

  private static final int LAYOUT_FRAGMENTPROFILESUMMARY = 67;

  private static final int LAYOUT_FRAGMENTQUALIFICATIONADDPROOF = 68;

  private static final int LAYOUT_FRAGMENTQUALIFICATIONEDIT = 69;

  private static final int LAYOUT_FRAGMENTQUALIFICATIONPREVIEW = 70;

  private static final int LAYOUT_FRAGMENTQUALIFICATIONS = 71;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 72;

  private static final int LAYOUT_FRAGMENTSETTINGS = 73;

  private static final int LAYOUT_FRAGMENTSICKLEAVE = 74;

  private static final int LAYOUT_FRAGMENTSICKLEAVECANTWORK = 75;

  private static final int LAYOUT_FRAGMENTSICKLEAVEUSE = 76;

  private static final int LAYOUT_FRAGMENTUPDATEAPP = 77;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 78;

  /**
   * main_activity uses the same tag check and dispatch path as every other layout here. Its id 79
   * places it in the second block, since (79 - 1) / 50 = 1.
   */
  private static final int LAYOUT_MAINACTIVITY = 79;

  private static final int LAYOUT_MODALHEADER = 80;

  private static final int LAYOUT_MODALLAYOUT = 81;

  private static final int LAYOUT_NAVIGATIONHEADER = 82;

  private static final int LAYOUT_PREVIEWADJUSTSHIFT = 83;

  private static final int LAYOUT_PREVIEWSHIFT = 84;

  private static final int LAYOUT_SPINNERITEM = 85;

  private static final int LAYOUT_SPINNERLIST = 86;

  private static final int LAYOUT_SPURTOOLBAR = 87;

  private static final int LAYOUT_VIEWACTIONITEM = 88;

  private static final int LAYOUT_VIEWACTIONITEMSTATUS = 89;

  private static final int LAYOUT_VIEWJOBDETAIL = 90;

  private static final int LAYOUT_VIEWLISTADOCUMENTS = 91;

  private static final int LAYOUT_VIEWLISTBCDOCUMENTS = 92;

  private static final int LAYOUT_VIEWLISTHEADER = 93;

  private static final int LAYOUT_VIEWPOINTOFINTEREST = 94;

  /**
   * 95 is the highest internal id and equals the number of layouts. (95 - 1) / 50 = 1, still
   * within the second block. An id of 101 or more would give a method index of 2, which the switch
   * in getDataBinder has no case for, so that layout would get null.
   */
  private static final int LAYOUT_VIEWSCHEDULEITEM = 95;

  /**
   * Maps each R.layout resource id (key) to its internal id above (value). It is sized at 95,
   * exactly the number of put calls in the static block, so filling it does not grow the backing
   * arrays. SparseIntArray keeps keys sorted and finds them by binary search, storing plain ints
   * without boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // This static initializer runs once, when the class is first initialized, before any method
    // here can read the table. A layout missing from these puts is treated as unknown:
    // getDataBinder returns null for it even if a switch case exists. R.layout ids are distinct,
    // so no put overwrites another; a repeated key would quietly replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accept_offer, LAYOUT_FRAGMENTACCEPTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_only, LAYOUT_FRAGMENTACCOUNTONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_tips, LAYOUT_FRAGMENTADDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_forgot_password, LAYOUT_FRAGMENTAUTHFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_landing, LAYOUT_FRAGMENTAUTHLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_login, LAYOUT_FRAGMENTAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_register, LAYOUT_FRAGMENTAUTHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_register_with_code, LAYOUT_FRAGMENTAUTHREGISTERWITHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_availability, LAYOUT_FRAGMENTAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_available_shifts, LAYOUT_FRAGMENTAVAILABLESHIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_benefits, LAYOUT_FRAGMENTBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_support, LAYOUT_FRAGMENTCONTACTSUPPORT);
    // fragment_edit_time maps to 14 and fragment_edit_time_adjustment to 15 on the next line.
    // These are two separate keys, so there is no prefix matching between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_time, LAYOUT_FRAGMENTEDITTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_time_adjustment, LAYOUT_FRAGMENTEDITTIMEADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_contacts, LAYOUT_FRAGMENTEMERGENCYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_contacts_list, LAYOUT_FRAGMENTEMERGENCYCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_contacts_summary, LAYOUT_FRAGMENTEMERGENCYCONTACTSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_docs, LAYOUT_FRAGMENTEMPLOYEEDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_docs_form_pre_summary, LAYOUT_FRAGMENTEMPLOYEEDOCSFORMPRESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_docs_form_render, LAYOUT_FRAGMENTEMPLOYEEDOCSFORMRENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_docs_form_summary, LAYOUT_FRAGMENTEMPLOYEEDOCSFORMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_docs_opt, LAYOUT_FRAGMENTEMPLOYEEDOCSOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_docs_signature, LAYOUT_FRAGMENTEMPLOYEEDOCSSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i9_confirm_documents, LAYOUT_FRAGMENTI9CONFIRMDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i9_enter_doc_info, LAYOUT_FRAGMENTI9ENTERDOCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i9_friend_find_request, LAYOUT_FRAGMENTI9FRIENDFINDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i9_helper_additional_info, LAYOUT_FRAGMENTI9HELPERADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i9_helper_address_confirm, LAYOUT_FRAGMENTI9HELPERADDRESSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i9_helper_address_missing, LAYOUT_FRAGMENTI9HELPERADDRESSMISSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i9_helper_confirmation, LAYOUT_FRAGMENTI9HELPERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i9_helper_info, LAYOUT_FRAGMENTI9HELPERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i9_list_documents, LAYOUT_FRAGMENTI9LISTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i9_pass_phone, LAYOUT_FRAGMENTI9PASSPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i9_photo, LAYOUT_FRAGMENTI9PHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i9_signature, LAYOUT_FRAGMENTI9SIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_i9_signature_terms, LAYOUT_FRAGMENTI9SIGNATURETERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_address_verification, LAYOUT_FRAGMENTIDENTITYADDRESSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_background_check, LAYOUT_FRAGMENTIDENTITYBACKGROUNDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_edit_profile, LAYOUT_FRAGMENTIDENTITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_eligible, LAYOUT_FRAGMENTIDENTITYELIGIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_missing_address, LAYOUT_FRAGMENTIDENTITYMISSINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_not_eligible, LAYOUT_FRAGMENTIDENTITYNOTELIGIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_personal_info, LAYOUT_FRAGMENTIDENTITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_ssn, LAYOUT_FRAGMENTIDENTITYSSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_summary, LAYOUT_FRAGMENTIDENTITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_unavailable, LAYOUT_FRAGMENTIDENTITYUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_complete, LAYOUT_FRAGMENTMODULECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_modules, LAYOUT_FRAGMENTONBOARDINGMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paid_leave, LAYOUT_FRAGMENTPAIDLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paid_leave_pick_dates, LAYOUT_FRAGMENTPAIDLEAVEPICKDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paid_leave_pick_details, LAYOUT_FRAGMENTPAIDLEAVEPICKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paid_leave_pick_times, LAYOUT_FRAGMENTPAIDLEAVEPICKTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paid_leave_request_summary, LAYOUT_FRAGMENTPAIDLEAVEREQUESTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_history, LAYOUT_FRAGMENTPAYHISTORY);
    // Placed between pay_history (57) and the payment layouts (59 onward), matching its value 58
    // rather than where its constant is declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_stub, LAYOUT_FRAGMENTPAYSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_direct_deposit_account, LAYOUT_FRAGMENTPAYMENTDIRECTDEPOSITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_direct_deposit_routing, LAYOUT_FRAGMENTPAYMENTDIRECTDEPOSITROUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_pay_card, LAYOUT_FRAGMENTPAYMENTPAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_summary, LAYOUT_FRAGMENTPAYMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_demographic_info, LAYOUT_FRAGMENTPROFILEDEMOGRAPHICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_education, LAYOUT_FRAGMENTPROFILEEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_photo, LAYOUT_FRAGMENTPROFILEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_summary, LAYOUT_FRAGMENTPROFILESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qualification_add_proof, LAYOUT_FRAGMENTQUALIFICATIONADDPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qualification_edit, LAYOUT_FRAGMENTQUALIFICATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qualification_preview, LAYOUT_FRAGMENTQUALIFICATIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qualifications, LAYOUT_FRAGMENTQUALIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sick_leave, LAYOUT_FRAGMENTSICKLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sick_leave_cant_work, LAYOUT_FRAGMENTSICKLEAVECANTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sick_leave_use, LAYOUT_FRAGMENTSICKLEAVEUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_app, LAYOUT_FRAGMENTUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // R.layout.main_activity maps to 79, which routes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_header, LAYOUT_MODALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modal_layout, LAYOUT_MODALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_header, LAYOUT_NAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_adjust_shift, LAYOUT_PREVIEWADJUSTSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_shift, LAYOUT_PREVIEWSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item, LAYOUT_SPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_list, LAYOUT_SPINNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spur_toolbar, LAYOUT_SPURTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_action_item, LAYOUT_VIEWACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_action_item_status, LAYOUT_VIEWACTIONITEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_job_detail, LAYOUT_VIEWJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_a_documents, LAYOUT_VIEWLISTADOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_bc_documents, LAYOUT_VIEWLISTBCDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_header, LAYOUT_VIEWLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_point_of_interest, LAYOUT_VIEWPOINTOFINTEREST);
    // Last of the 95 puts. Its value, 95, is the largest internal id and decides how many lookup
    // blocks the dispatch in getDataBinder needs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_schedule_item, LAYOUT_VIEWSCHEDULEITEM);
  }

  /**
   * Builds bindings for internal ids 1 to 50. For the given id, it compares the view tag with the
   * one tag string that layout accepts. On a match it constructs that layout's binding around the
   * view; otherwise it throws IllegalArgumentException naming the layout and the tag received. The
   * only caller, getDataBinder, has already made sure the tag is non-null and the id falls in this
   * block.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The case labels are the compile-time constants above, so each internal id reaches at most
    // one case. There is no fallthrough between cases, because every case either returns or
    // throws.
    switch(internalId) {
      // Worked case: R.layout.fragment_accept_offer maps to internal id 1. With tag
      // "layout/fragment_accept_offer_0" this case returns a new FragmentAcceptOfferBindingImpl;
      // with any other tag it throws.
      case  LAYOUT_FRAGMENTACCEPTOFFER: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String gives
        // false rather than an exception. The match is exact and case-sensitive; a tag differing
        // in any character fails.
        if ("layout/fragment_accept_offer_0".equals(tag)) {
          // A new binding object is constructed on every call. Nothing here caches or reuses an
          // earlier binding for the same view, and the component argument is passed through
          // unchanged.
          return new FragmentAcceptOfferBindingImpl(component, view);
        }
        // The received tag is appended through string concatenation, so the message shows what the
        // view actually carried. For example, a view from another layout gives "The tag for
        // fragment_accept_offer is invalid. Received: layout/fragment_add_tips_0".
        throw new IllegalArgumentException("The tag for fragment_accept_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTONLY: {
        if ("layout/fragment_account_only_0".equals(tag)) {
          return new FragmentAccountOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_only is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTIPS: {
        if ("layout/fragment_add_tips_0".equals(tag)) {
          return new FragmentAddTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHFORGOTPASSWORD: {
        if ("layout/fragment_auth_forgot_password_0".equals(tag)) {
          return new FragmentAuthForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHLANDING: {
        if ("layout/fragment_auth_landing_0".equals(tag)) {
          return new FragmentAuthLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHLOGIN: {
        if ("layout/fragment_auth_login_0".equals(tag)) {
          return new FragmentAuthLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHREGISTER: {
        if ("layout/fragment_auth_register_0".equals(tag)) {
          return new FragmentAuthRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHREGISTERWITHCODE: {
        if ("layout/fragment_auth_register_with_code_0".equals(tag)) {
          return new FragmentAuthRegisterWithCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_register_with_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVAILABILITY: {
        if ("layout/fragment_availability_0".equals(tag)) {
          return new FragmentAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_availability is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVAILABLESHIFTS: {
        if ("layout/fragment_available_shifts_0".equals(tag)) {
          return new FragmentAvailableShiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_available_shifts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFITS: {
        if ("layout/fragment_benefits_0".equals(tag)) {
          return new FragmentBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTSUPPORT: {
        if ("layout/fragment_contact_support_0".equals(tag)) {
          return new FragmentContactSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_support is invalid. Received: " + tag);
      }
      // Worked case: a request for fragment_edit_time (internal id 14) on a view tagged
      // "layout/fragment_edit_time_adjustment_0" lands here. It throws, because equals compares
      // whole strings and does not accept a longer tag that starts with the expected one.
      case  LAYOUT_FRAGMENTEDITTIME: {
        if ("layout/fragment_edit_time_0".equals(tag)) {
          return new FragmentEditTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_time is invalid. Received: " + tag);
      }
      // Id 15 has its own tag. A view tagged for fragment_edit_time would fail here in the same
      // way.
      case  LAYOUT_FRAGMENTEDITTIMEADJUSTMENT: {
        if ("layout/fragment_edit_time_adjustment_0".equals(tag)) {
          return new FragmentEditTimeAdjustmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_time_adjustment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMERGENCYCONTACTS: {
        if ("layout/fragment_emergency_contacts_0".equals(tag)) {
          return new FragmentEmergencyContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMERGENCYCONTACTSLIST: {
        if ("layout/fragment_emergency_contacts_list_0".equals(tag)) {
          return new FragmentEmergencyContactsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency_contacts_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMERGENCYCONTACTSSUMMARY: {
        if ("layout/fragment_emergency_contacts_summary_0".equals(tag)) {
          return new FragmentEmergencyContactsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency_contacts_summary is invalid. Received: " + tag);
      }
      // fragment_employee_docs (19) and the five related layouts with ids 20 to 24 each have a
      // separate case with a separate tag. A tag from one is rejected by all the others.
      case  LAYOUT_FRAGMENTEMPLOYEEDOCS: {
        if ("layout/fragment_employee_docs_0".equals(tag)) {
          return new FragmentEmployeeDocsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_docs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEDOCSFORMPRESUMMARY: {
        if ("layout/fragment_employee_docs_form_pre_summary_0".equals(tag)) {
          return new FragmentEmployeeDocsFormPreSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_docs_form_pre_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEDOCSFORMRENDER: {
        if ("layout/fragment_employee_docs_form_render_0".equals(tag)) {
          return new FragmentEmployeeDocsFormRenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_docs_form_render is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEDOCSFORMSUMMARY: {
        if ("layout/fragment_employee_docs_form_summary_0".equals(tag)) {
          return new FragmentEmployeeDocsFormSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_docs_form_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEDOCSOPT: {
        if ("layout/fragment_employee_docs_opt_0".equals(tag)) {
          return new FragmentEmployeeDocsOptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_docs_opt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEDOCSSIGNATURE: {
        if ("layout/fragment_employee_docs_signature_0".equals(tag)) {
          return new FragmentEmployeeDocsSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_docs_signature is invalid. Received: " + tag);
      }
      // Id 25 gives (25 - 1) / 50 = 0, so it is resolved in this method like every id up to 50.
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTI9CONFIRMDOCUMENTS: {
        if ("layout/fragment_i9_confirm_documents_0".equals(tag)) {
          return new FragmentI9ConfirmDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i9_confirm_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTI9ENTERDOCINFO: {
        if ("layout/fragment_i9_enter_doc_info_0".equals(tag)) {
          return new FragmentI9EnterDocInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i9_enter_doc_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTI9FRIENDFINDREQUEST: {
        if ("layout/fragment_i9_friend_find_request_0".equals(tag)) {
          return new FragmentI9FriendFindRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i9_friend_find_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTI9HELPERADDITIONALINFO: {
        if ("layout/fragment_i9_helper_additional_info_0".equals(tag)) {
          return new FragmentI9HelperAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i9_helper_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTI9HELPERADDRESSCONFIRM: {
        if ("layout/fragment_i9_helper_address_confirm_0".equals(tag)) {
          return new FragmentI9HelperAddressConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i9_helper_address_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTI9HELPERADDRESSMISSING: {
        if ("layout/fragment_i9_helper_address_missing_0".equals(tag)) {
          return new FragmentI9HelperAddressMissingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i9_helper_address_missing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTI9HELPERCONFIRMATION: {
        if ("layout/fragment_i9_helper_confirmation_0".equals(tag)) {
          return new FragmentI9HelperConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i9_helper_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTI9HELPERINFO: {
        if ("layout/fragment_i9_helper_info_0".equals(tag)) {
          return new FragmentI9HelperInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i9_helper_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTI9LISTDOCUMENTS: {
        if ("layout/fragment_i9_list_documents_0".equals(tag)) {
          return new FragmentI9ListDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i9_list_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTI9PASSPHONE: {
        if ("layout/fragment_i9_pass_phone_0".equals(tag)) {
          return new FragmentI9PassPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i9_pass_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTI9PHOTO: {
        if ("layout/fragment_i9_photo_0".equals(tag)) {
          return new FragmentI9PhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i9_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTI9SIGNATURE: {
        if ("layout/fragment_i9_signature_0".equals(tag)) {
          return new FragmentI9SignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i9_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTI9SIGNATURETERMS: {
        if ("layout/fragment_i9_signature_terms_0".equals(tag)) {
          return new FragmentI9SignatureTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i9_signature_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYADDRESSVERIFICATION: {
        if ("layout/fragment_identity_address_verification_0".equals(tag)) {
          return new FragmentIdentityAddressVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_address_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYBACKGROUNDCHECK: {
        if ("layout/fragment_identity_background_check_0".equals(tag)) {
          return new FragmentIdentityBackgroundCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_background_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYEDITPROFILE: {
        if ("layout/fragment_identity_edit_profile_0".equals(tag)) {
          return new FragmentIdentityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYELIGIBLE: {
        if ("layout/fragment_identity_eligible_0".equals(tag)) {
          return new FragmentIdentityEligibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_eligible is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYMISSINGADDRESS: {
        if ("layout/fragment_identity_missing_address_0".equals(tag)) {
          return new FragmentIdentityMissingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_missing_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYNOTELIGIBLE: {
        if ("layout/fragment_identity_not_eligible_0".equals(tag)) {
          return new FragmentIdentityNotEligibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_not_eligible is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYPERSONALINFO: {
        if ("layout/fragment_identity_personal_info_0".equals(tag)) {
          return new FragmentIdentityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYSSN: {
        if ("layout/fragment_identity_ssn_0".equals(tag)) {
          return new FragmentIdentitySsnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_ssn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYSUMMARY: {
        if ("layout/fragment_identity_summary_0".equals(tag)) {
          return new FragmentIdentitySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITYUNAVAILABLE: {
        if ("layout/fragment_identity_unavailable_0".equals(tag)) {
          return new FragmentIdentityUnavailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_unavailable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODULECOMPLETE: {
        if ("layout/fragment_module_complete_0".equals(tag)) {
          return new FragmentModuleCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_module_complete is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. Every id from 1 to 50 has a case in this switch.
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder sends only ids 1 to 50 here,
    // and each has a case, so on that path the result is a binding or an exception, not this null.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 95. getDataBinder routes
   * an id here when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // The tag comparison and construction work exactly as in the first method; only the range of
      // ids differs. 51 is the lowest id this method handles.
      case  LAYOUT_FRAGMENTONBOARDINGMODULES: {
        if ("layout/fragment_onboarding_modules_0".equals(tag)) {
          return new FragmentOnboardingModulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_modules is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIDLEAVE: {
        if ("layout/fragment_paid_leave_0".equals(tag)) {
          return new FragmentPaidLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paid_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIDLEAVEPICKDATES: {
        if ("layout/fragment_paid_leave_pick_dates_0".equals(tag)) {
          return new FragmentPaidLeavePickDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paid_leave_pick_dates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIDLEAVEPICKDETAILS: {
        if ("layout/fragment_paid_leave_pick_details_0".equals(tag)) {
          return new FragmentPaidLeavePickDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paid_leave_pick_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIDLEAVEPICKTIMES: {
        if ("layout/fragment_paid_leave_pick_times_0".equals(tag)) {
          return new FragmentPaidLeavePickTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paid_leave_pick_times is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIDLEAVEREQUESTSUMMARY: {
        if ("layout/fragment_paid_leave_request_summary_0".equals(tag)) {
          return new FragmentPaidLeaveRequestSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paid_leave_request_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYHISTORY: {
        if ("layout/fragment_pay_history_0".equals(tag)) {
          return new FragmentPayHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_history is invalid. Received: " + tag);
      }
      // The pay stub case for id 58 sits between 57 and 59. Case order in a switch does not affect
      // matching, but here it follows the numeric values.
      case  LAYOUT_FRAGMENTPAYSTUB: {
        if ("layout/fragment_pay_stub_0".equals(tag)) {
          return new FragmentPayStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_stub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTDIRECTDEPOSITACCOUNT: {
        if ("layout/fragment_payment_direct_deposit_account_0".equals(tag)) {
          return new FragmentPaymentDirectDepositAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_direct_deposit_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTDIRECTDEPOSITROUTING: {
        if ("layout/fragment_payment_direct_deposit_routing_0".equals(tag)) {
          return new FragmentPaymentDirectDepositRoutingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_direct_deposit_routing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
        if ("layout/fragment_payment_method_0".equals(tag)) {
          return new FragmentPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTPAYCARD: {
        if ("layout/fragment_payment_pay_card_0".equals(tag)) {
          return new FragmentPaymentPayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pay_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSUMMARY: {
        if ("layout/fragment_payment_summary_0".equals(tag)) {
          return new FragmentPaymentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDEMOGRAPHICINFO: {
        if ("layout/fragment_profile_demographic_info_0".equals(tag)) {
          return new FragmentProfileDemographicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_demographic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDUCATION: {
        if ("layout/fragment_profile_education_0".equals(tag)) {
          return new FragmentProfileEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_education is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPHOTO: {
        if ("layout/fragment_profile_photo_0".equals(tag)) {
          return new FragmentProfilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESUMMARY: {
        if ("layout/fragment_profile_summary_0".equals(tag)) {
          return new FragmentProfileSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUALIFICATIONADDPROOF: {
        if ("layout/fragment_qualification_add_proof_0".equals(tag)) {
          return new FragmentQualificationAddProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qualification_add_proof is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUALIFICATIONEDIT: {
        if ("layout/fragment_qualification_edit_0".equals(tag)) {
          return new FragmentQualificationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qualification_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUALIFICATIONPREVIEW: {
        if ("layout/fragment_qualification_preview_0".equals(tag)) {
          return new FragmentQualificationPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qualification_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUALIFICATIONS: {
        if ("layout/fragment_qualifications_0".equals(tag)) {
          return new FragmentQualificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qualifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULE: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // fragment_sick_leave (74), fragment_sick_leave_cant_work (75) and fragment_sick_leave_use
      // (76) each accept only their own full tag. A view tagged for one of the longer names is
      // rejected here.
      case  LAYOUT_FRAGMENTSICKLEAVE: {
        if ("layout/fragment_sick_leave_0".equals(tag)) {
          return new FragmentSickLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sick_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSICKLEAVECANTWORK: {
        if ("layout/fragment_sick_leave_cant_work_0".equals(tag)) {
          return new FragmentSickLeaveCantWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sick_leave_cant_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSICKLEAVEUSE: {
        if ("layout/fragment_sick_leave_use_0".equals(tag)) {
          return new FragmentSickLeaveUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sick_leave_use is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEAPP: {
        if ("layout/fragment_update_app_0".equals(tag)) {
          return new FragmentUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // Worked case: R.layout.main_activity gives internal id 79, and (79 - 1) / 50 = 1 routes it
      // here. The tag "layout/main_activity_0" yields a MainActivityBindingImpl; anything else
      // throws.
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODALHEADER: {
        if ("layout/modal_header_0".equals(tag)) {
          return new ModalHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modal_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MODALLAYOUT: {
        if ("layout/modal_layout_0".equals(tag)) {
          return new ModalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONHEADER: {
        if ("layout/navigation_header_0".equals(tag)) {
          return new NavigationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEWADJUSTSHIFT: {
        if ("layout/preview_adjust_shift_0".equals(tag)) {
          return new PreviewAdjustShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_adjust_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEWSHIFT: {
        if ("layout/preview_shift_0".equals(tag)) {
          return new PreviewShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERITEM: {
        if ("layout/spinner_item_0".equals(tag)) {
          return new SpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERLIST: {
        if ("layout/spinner_list_0".equals(tag)) {
          return new SpinnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SPURTOOLBAR: {
        if ("layout/spur_toolbar_0".equals(tag)) {
          return new SpurToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spur_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTIONITEM: {
        if ("layout/view_action_item_0".equals(tag)) {
          return new ViewActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTIONITEMSTATUS: {
        if ("layout/view_action_item_status_0".equals(tag)) {
          return new ViewActionItemStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_action_item_status is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJOBDETAIL: {
        if ("layout/view_job_detail_0".equals(tag)) {
          return new ViewJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_job_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLISTADOCUMENTS: {
        if ("layout/view_list_a_documents_0".equals(tag)) {
          return new ViewListADocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_a_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLISTBCDOCUMENTS: {
        if ("layout/view_list_bc_documents_0".equals(tag)) {
          return new ViewListBcDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_bc_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLISTHEADER: {
        if ("layout/view_list_header_0".equals(tag)) {
          return new ViewListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOINTOFINTEREST: {
        if ("layout/view_point_of_interest_0".equals(tag)) {
          return new ViewPointOfInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_point_of_interest is invalid. Received: " + tag);
      }
      // Last case, id 95, the highest internal id in use.
      case  LAYOUT_VIEWSCHEDULEITEM: {
        if ("layout/view_schedule_item_0".equals(tag)) {
          return new ViewScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_schedule_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder sends only ids 51 to 95 here,
    // and each has a case.
    return null;
  }

  /**
   * Entry point for a single root view. It converts layoutId to an internal id, requires a tag on
   * the view, then dispatches by block. It returns null when the layout is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag does not match the layout. The tag is checked only for
   * known layouts, so an unknown layout on an untagged view yields null, not an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key gives SparseIntArray's default of 0, so a layout outside this mapper's table
    // comes back as 0 rather than failing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive test separates known layouts, ids 1 to 95, from the 0 returned for unknown
    // ones. It also skips the tag read entirely for layouts this mapper does not handle.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so both switch methods compare the same object.
      final Object tag = view.getTag();
      // This null check comes before routing, so neither switch method ever sees a null tag.
      // Without it, a null tag would still be rejected in the switch, but as an
      // IllegalArgumentException ending in "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: fragment_notifications gives 50, and (50 - 1) / 50 = 0 picks the first
      // method. fragment_onboarding_modules gives 51, and (51 - 1) / 50 = 1 picks the second.
      // view_schedule_item gives 95, and 94 / 50 = 1. Integer division truncates; subtracting 1
      // keeps id 50 in block 0 instead of pushing it into block 1.
      switch(methodIndex) {
        case 0: {
          // The internal id is passed on, not layoutId, because the switch labels are internal
          // ids, not resource ids.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // The second block's result is returned directly. Under the tables as they stand, that
          // result is always a binding, since each id in 51 to 95 has a case.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts unknown to this mapper and for any method index without a case. The null
    // tells the caller that no binding was produced here.
    return null;
  }

  /**
   * Overload taking several root views. It returns null for a null or empty array, and for a known
   * layout it requires the first view to carry a tag. After that check it always falls through to
   * return null, so even a known layout with a tagged first view gets null from this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs first, so views[0] is never read from a null or empty array. Without it, an
    // empty array would throw ArrayIndexOutOfBoundsException at the tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 again means the layout is not in this
    // mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] onward are not examined. A null
      // element at index 0 would throw NullPointerException from the getTag call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same exception and message as the single-view overload, so a missing tag
        // reports the same way through either entry point.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Result of every path through this overload that does not throw.
    return null;
  }

  /**
   * The reverse of the switch tag checks. It turns a tag string such as "layout/fragment_help_0"
   * into R.layout.fragment_help through InnerLayoutIdLookup, and returns 0 for a null or
   * unrecognised tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value given for any unknown tag. It returns before
    // InnerLayoutIdLookup is touched, so that class is not initialized by a null lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block and fills the
    // map; later calls reuse it. HashMap.get returns null for a string that is not a key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer throws
    // NullPointerException. For example, "layout/main_activity_0" gives R.layout.main_activity,
    // while "layout/main_activity_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps the numeric ids 0 to 8 to the names held in InnerBrLookup. Any other id, including a
   * negative one, returns null, because SparseArray.get yields null for an absent key. For
   * example, 4 gives "mainActivityViewModel" and 9 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table; the string is returned as
    // stored, with no copy or fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding a new mapper from
   * androidx.databinding.library.baseAdapters. A caller that changes the returned ArrayList does
   * not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows, so the list never grows its backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class shares its simple name,
    // DataBinderMapperImpl, with this class. An import would clash with the enclosing class name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static initializer runs only on the first access to sKeys, which is the
   * first call to convertBrIdToString. Java class initialization runs that block once, even if the
   * first calls arrive on several threads at the same time.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine entries below, whose keys run densely from 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "image");
      sKeys.put(3, "item");
      // Ids 4 and 5 map to two distinct names, and each id returns exactly its own string.
      sKeys.put(4, "mainActivityViewModel");
      sKeys.put(5, "mainViewModel");
      sKeys.put(6, "model");
      sKeys.put(7, "text");
      // 8 is the highest id in this table, so any id of 9 or more gets null from
      // convertBrIdToString.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holder for the map from tag string to layout id. It is filled on the first getLayoutId call
   * with a non-null tag and is kept separate from the outer class's own static initializer.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor, HashMap(95) rounds its capacity up to 128, giving a resize
     * threshold of 128 × 0.75 = 96. The 95 entries below therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Each key is exactly the tag string the matching switch case accepts, and each value is the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP translates. For example,
      // "layout/fragment_accept_offer_0" maps to R.layout.fragment_accept_offer, which maps to
      // internal id 1, which builds a FragmentAcceptOfferBindingImpl. These three tables must
      // agree, or getLayoutId and getDataBinder disagree about a layout.
      sKeys.put("layout/fragment_accept_offer_0", com.prilario.jobs.R.layout.fragment_accept_offer);
      sKeys.put("layout/fragment_account_only_0", com.prilario.jobs.R.layout.fragment_account_only);
      sKeys.put("layout/fragment_add_tips_0", com.prilario.jobs.R.layout.fragment_add_tips);
      sKeys.put("layout/fragment_auth_forgot_password_0", com.prilario.jobs.R.layout.fragment_auth_forgot_password);
      sKeys.put("layout/fragment_auth_landing_0", com.prilario.jobs.R.layout.fragment_auth_landing);
      sKeys.put("layout/fragment_auth_login_0", com.prilario.jobs.R.layout.fragment_auth_login);
      sKeys.put("layout/fragment_auth_register_0", com.prilario.jobs.R.layout.fragment_auth_register);
      sKeys.put("layout/fragment_auth_register_with_code_0", com.prilario.jobs.R.layout.fragment_auth_register_with_code);
      sKeys.put("layout/fragment_availability_0", com.prilario.jobs.R.layout.fragment_availability);
      sKeys.put("layout/fragment_available_shifts_0", com.prilario.jobs.R.layout.fragment_available_shifts);
      sKeys.put("layout/fragment_benefits_0", com.prilario.jobs.R.layout.fragment_benefits);
      sKeys.put("layout/fragment_change_password_0", com.prilario.jobs.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_contact_support_0", com.prilario.jobs.R.layout.fragment_contact_support);
      sKeys.put("layout/fragment_edit_time_0", com.prilario.jobs.R.layout.fragment_edit_time);
      sKeys.put("layout/fragment_edit_time_adjustment_0", com.prilario.jobs.R.layout.fragment_edit_time_adjustment);
      sKeys.put("layout/fragment_emergency_contacts_0", com.prilario.jobs.R.layout.fragment_emergency_contacts);
      sKeys.put("layout/fragment_emergency_contacts_list_0", com.prilario.jobs.R.layout.fragment_emergency_contacts_list);
      sKeys.put("layout/fragment_emergency_contacts_summary_0", com.prilario.jobs.R.layout.fragment_emergency_contacts_summary);
      sKeys.put("layout/fragment_employee_docs_0", com.prilario.jobs.R.layout.fragment_employee_docs);
      sKeys.put("layout/fragment_employee_docs_form_pre_summary_0", com.prilario.jobs.R.layout.fragment_employee_docs_form_pre_summary);
      sKeys.put("layout/fragment_employee_docs_form_render_0", com.prilario.jobs.R.layout.fragment_employee_docs_form_render);
      sKeys.put("layout/fragment_employee_docs_form_summary_0", com.prilario.jobs.R.layout.fragment_employee_docs_form_summary);
      sKeys.put("layout/fragment_employee_docs_opt_0", com.prilario.jobs.R.layout.fragment_employee_docs_opt);
      sKeys.put("layout/fragment_employee_docs_signature_0", com.prilario.jobs.R.layout.fragment_employee_docs_signature);
      // "layout/fragment_help_0" is the same string the id 25 case compares against. getLayoutId
      // on it returns the resource id that leads back to that case.
      sKeys.put("layout/fragment_help_0", com.prilario.jobs.R.layout.fragment_help);
      sKeys.put("layout/fragment_i9_confirm_documents_0", com.prilario.jobs.R.layout.fragment_i9_confirm_documents);
      sKeys.put("layout/fragment_i9_enter_doc_info_0", com.prilario.jobs.R.layout.fragment_i9_enter_doc_info);
      sKeys.put("layout/fragment_i9_friend_find_request_0", com.prilario.jobs.R.layout.fragment_i9_friend_find_request);
      sKeys.put("layout/fragment_i9_helper_additional_info_0", com.prilario.jobs.R.layout.fragment_i9_helper_additional_info);
      sKeys.put("layout/fragment_i9_helper_address_confirm_0", com.prilario.jobs.R.layout.fragment_i9_helper_address_confirm);
      sKeys.put("layout/fragment_i9_helper_address_missing_0", com.prilario.jobs.R.layout.fragment_i9_helper_address_missing);
      sKeys.put("layout/fragment_i9_helper_confirmation_0", com.prilario.jobs.R.layout.fragment_i9_helper_confirmation);
      sKeys.put("layout/fragment_i9_helper_info_0", com.prilario.jobs.R.layout.fragment_i9_helper_info);
      sKeys.put("layout/fragment_i9_list_documents_0", com.prilario.jobs.R.layout.fragment_i9_list_documents);
      sKeys.put("layout/fragment_i9_pass_phone_0", com.prilario.jobs.R.layout.fragment_i9_pass_phone);
      sKeys.put("layout/fragment_i9_photo_0", com.prilario.jobs.R.layout.fragment_i9_photo);
      sKeys.put("layout/fragment_i9_signature_0", com.prilario.jobs.R.layout.fragment_i9_signature);
      sKeys.put("layout/fragment_i9_signature_terms_0", com.prilario.jobs.R.layout.fragment_i9_signature_terms);
      sKeys.put("layout/fragment_identity_address_verification_0", com.prilario.jobs.R.layout.fragment_identity_address_verification);
      sKeys.put("layout/fragment_identity_background_check_0", com.prilario.jobs.R.layout.fragment_identity_background_check);
      sKeys.put("layout/fragment_identity_edit_profile_0", com.prilario.jobs.R.layout.fragment_identity_edit_profile);
      sKeys.put("layout/fragment_identity_eligible_0", com.prilario.jobs.R.layout.fragment_identity_eligible);
      sKeys.put("layout/fragment_identity_missing_address_0", com.prilario.jobs.R.layout.fragment_identity_missing_address);
      sKeys.put("layout/fragment_identity_not_eligible_0", com.prilario.jobs.R.layout.fragment_identity_not_eligible);
      sKeys.put("layout/fragment_identity_personal_info_0", com.prilario.jobs.R.layout.fragment_identity_personal_info);
      sKeys.put("layout/fragment_identity_ssn_0", com.prilario.jobs.R.layout.fragment_identity_ssn);
      sKeys.put("layout/fragment_identity_summary_0", com.prilario.jobs.R.layout.fragment_identity_summary);
      sKeys.put("layout/fragment_identity_unavailable_0", com.prilario.jobs.R.layout.fragment_identity_unavailable);
      sKeys.put("layout/fragment_module_complete_0", com.prilario.jobs.R.layout.fragment_module_complete);
      sKeys.put("layout/fragment_notifications_0", com.prilario.jobs.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_onboarding_modules_0", com.prilario.jobs.R.layout.fragment_onboarding_modules);
      sKeys.put("layout/fragment_paid_leave_0", com.prilario.jobs.R.layout.fragment_paid_leave);
      sKeys.put("layout/fragment_paid_leave_pick_dates_0", com.prilario.jobs.R.layout.fragment_paid_leave_pick_dates);
      sKeys.put("layout/fragment_paid_leave_pick_details_0", com.prilario.jobs.R.layout.fragment_paid_leave_pick_details);
      sKeys.put("layout/fragment_paid_leave_pick_times_0", com.prilario.jobs.R.layout.fragment_paid_leave_pick_times);
      sKeys.put("layout/fragment_paid_leave_request_summary_0", com.prilario.jobs.R.layout.fragment_paid_leave_request_summary);
      sKeys.put("layout/fragment_pay_history_0", com.prilario.jobs.R.layout.fragment_pay_history);
      // The pay stub tag maps to R.layout.fragment_pay_stub, whose internal id is 58. The value
      // stored here is the resource id, not the internal one.
      sKeys.put("layout/fragment_pay_stub_0", com.prilario.jobs.R.layout.fragment_pay_stub);
      sKeys.put("layout/fragment_payment_direct_deposit_account_0", com.prilario.jobs.R.layout.fragment_payment_direct_deposit_account);
      sKeys.put("layout/fragment_payment_direct_deposit_routing_0", com.prilario.jobs.R.layout.fragment_payment_direct_deposit_routing);
      sKeys.put("layout/fragment_payment_method_0", com.prilario.jobs.R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_payment_pay_card_0", com.prilario.jobs.R.layout.fragment_payment_pay_card);
      sKeys.put("layout/fragment_payment_summary_0", com.prilario.jobs.R.layout.fragment_payment_summary);
      sKeys.put("layout/fragment_profile_demographic_info_0", com.prilario.jobs.R.layout.fragment_profile_demographic_info);
      sKeys.put("layout/fragment_profile_education_0", com.prilario.jobs.R.layout.fragment_profile_education);
      sKeys.put("layout/fragment_profile_photo_0", com.prilario.jobs.R.layout.fragment_profile_photo);
      sKeys.put("layout/fragment_profile_summary_0", com.prilario.jobs.R.layout.fragment_profile_summary);
      sKeys.put("layout/fragment_qualification_add_proof_0", com.prilario.jobs.R.layout.fragment_qualification_add_proof);
      sKeys.put("layout/fragment_qualification_edit_0", com.prilario.jobs.R.layout.fragment_qualification_edit);
      sKeys.put("layout/fragment_qualification_preview_0", com.prilario.jobs.R.layout.fragment_qualification_preview);
      sKeys.put("layout/fragment_qualifications_0", com.prilario.jobs.R.layout.fragment_qualifications);
      sKeys.put("layout/fragment_schedule_0", com.prilario.jobs.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_settings_0", com.prilario.jobs.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sick_leave_0", com.prilario.jobs.R.layout.fragment_sick_leave);
      sKeys.put("layout/fragment_sick_leave_cant_work_0", com.prilario.jobs.R.layout.fragment_sick_leave_cant_work);
      sKeys.put("layout/fragment_sick_leave_use_0", com.prilario.jobs.R.layout.fragment_sick_leave_use);
      sKeys.put("layout/fragment_update_app_0", com.prilario.jobs.R.layout.fragment_update_app);
      sKeys.put("layout/fragment_web_view_0", com.prilario.jobs.R.layout.fragment_web_view);
      // com.prilario.jobs.R here is the same R class that the outer static block names without
      // qualification, since both are in package com.prilario.jobs.
      sKeys.put("layout/main_activity_0", com.prilario.jobs.R.layout.main_activity);
      sKeys.put("layout/modal_header_0", com.prilario.jobs.R.layout.modal_header);
      sKeys.put("layout/modal_layout_0", com.prilario.jobs.R.layout.modal_layout);
      sKeys.put("layout/navigation_header_0", com.prilario.jobs.R.layout.navigation_header);
      sKeys.put("layout/preview_adjust_shift_0", com.prilario.jobs.R.layout.preview_adjust_shift);
      sKeys.put("layout/preview_shift_0", com.prilario.jobs.R.layout.preview_shift);
      sKeys.put("layout/spinner_item_0", com.prilario.jobs.R.layout.spinner_item);
      sKeys.put("layout/spinner_list_0", com.prilario.jobs.R.layout.spinner_list);
      sKeys.put("layout/spur_toolbar_0", com.prilario.jobs.R.layout.spur_toolbar);
      sKeys.put("layout/view_action_item_0", com.prilario.jobs.R.layout.view_action_item);
      sKeys.put("layout/view_action_item_status_0", com.prilario.jobs.R.layout.view_action_item_status);
      sKeys.put("layout/view_job_detail_0", com.prilario.jobs.R.layout.view_job_detail);
      sKeys.put("layout/view_list_a_documents_0", com.prilario.jobs.R.layout.view_list_a_documents);
      sKeys.put("layout/view_list_bc_documents_0", com.prilario.jobs.R.layout.view_list_bc_documents);
      sKeys.put("layout/view_list_header_0", com.prilario.jobs.R.layout.view_list_header);
      sKeys.put("layout/view_point_of_interest_0", com.prilario.jobs.R.layout.view_point_of_interest);
      // Last of 95 entries, the same count as the puts into INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // present in only one of the two tables can be reached by one lookup but not the other.
      sKeys.put("layout/view_schedule_item_0", com.prilario.jobs.R.layout.view_schedule_item);
    }
  }
}
