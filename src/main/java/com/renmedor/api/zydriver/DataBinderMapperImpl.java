/*
 * Turns an Android layout resource id and the tag on a layout's root view into a data-binding
 * object for one of this app's 131 layouts, and maps binding property ids to their names.
 * getDataBinder converts the resource id to a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP,
 * reads the view's tag, then hands off to one of three switch methods chosen by bands of 50 ids.
 * Each switch case builds its binding class only when the tag exactly equals the string expected
 * for that layout. getLayoutId runs the other way through InnerLayoutIdLookup, from a tag string
 * back to the resource id, and convertBrIdToString reads InnerBrLookup. The forward table is
 * filled when this class is initialized; the two nested tables are filled when first touched, and
 * collectDependencies adds two more mappers from libraries.
 */
package com.renmedor.api.zydriver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zydriver.databinding.DialogAlertBindingImpl;
import com.renmedor.api.zydriver.databinding.DialogCarTypeBindingImpl;
import com.renmedor.api.zydriver.databinding.DialogCooperationTypeBindingImpl;
import com.renmedor.api.zydriver.databinding.DialogDriversLicenseBindingImpl;
import com.renmedor.api.zydriver.databinding.DialogHireCarTypeBindingImpl;
import com.renmedor.api.zydriver.databinding.DialogOfferBindingImpl;
import com.renmedor.api.zydriver.databinding.DialogPasswordBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentAboutBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentAddBankCardBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentAddCarBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentAddCarPictureBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentBalanceBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentBankCardBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentCallBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentChangeAvatarBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentChangeIdentityBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentCitySearchBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentComplaintAppealBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentComplaintBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentComplaintDetailBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentComplaintListBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentCooperationBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentCreditPointsBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentDeleteAccountBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentDeleteGroupBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentDepositPayBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentDriverContactBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentDriverLicenseBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentDriverLicenseFailureBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentDriverLicenseReportBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentExchangedBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentFeedbackBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentGasBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentGroupIdentityBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentGroupInviteBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentGroupMemberBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentGroupTransportRecordBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentGroupVerifyBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentHireBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentHireBothBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentHireCarBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentHireDetailsBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentHireDriverBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentHireTypeBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentHomeBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentIdentityBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentIllegalInquireBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentIllegalRecordBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentInviteMemberBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentLeaseBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentLeaseDetailBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentLeaseFilterBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentLeaseListBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentLicensesBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentLocationBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentLoginBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentManageCarBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentMessageBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentMuckApplyBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentMuckBidBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentMuckBidListBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentMuckBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentMuckDetailBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentMuckFilterBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentNavigationBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentNotificationListBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentNotificationsBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentOrderArrivalBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentOrderCancelBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentOrderComplaintBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentOrderDetailsBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentOrderHistoryBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentOrdersBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentPasswordModifyBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentPointsBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentPointsDetailBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentPointsProductBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentPointsProductListBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentPreviewBankCardBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentProductDetailBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentProductExchangeBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentQuotationDetailBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentRealIdentityBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentRealIdentityReportBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentRealIdentitySuccessBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentRefundBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentRefundDetailBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentSecurityBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentSecurityModifyBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentSettingsBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentShowBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentTransportBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentTransportLabelBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentTransportSettingsBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentUnbindCarBindingImpl;
import com.renmedor.api.zydriver.databinding.FragmentUserBindingImpl;
import com.renmedor.api.zydriver.databinding.HomeGasBindingImpl;
import com.renmedor.api.zydriver.databinding.HomeHeaderBindingImpl;
import com.renmedor.api.zydriver.databinding.HomeTransportBindingImpl;
import com.renmedor.api.zydriver.databinding.HomeTransportObtainBindingImpl;
import com.renmedor.api.zydriver.databinding.HomeTransportObtainedBindingImpl;
import com.renmedor.api.zydriver.databinding.HomeTransportObtainingBindingImpl;
import com.renmedor.api.zydriver.databinding.HomeTransportOrdersBindingImpl;
import com.renmedor.api.zydriver.databinding.ItemBankCardBindingImpl;
import com.renmedor.api.zydriver.databinding.ItemCallRecordBindingImpl;
import com.renmedor.api.zydriver.databinding.ItemComplaintBindingImpl;
import com.renmedor.api.zydriver.databinding.ItemExchangedProductBindingImpl;
import com.renmedor.api.zydriver.databinding.ItemGas2BindingImpl;
import com.renmedor.api.zydriver.databinding.ItemGasBindingImpl;
import com.renmedor.api.zydriver.databinding.ItemHireBindingImpl;
import com.renmedor.api.zydriver.databinding.ItemIllegalBindingImpl;
import com.renmedor.api.zydriver.databinding.ItemLeaseBindingImpl;
import com.renmedor.api.zydriver.databinding.ItemMemberBindingImpl;
import com.renmedor.api.zydriver.databinding.ItemMessageBindingImpl;
import com.renmedor.api.zydriver.databinding.ItemMuckBidBindingImpl;
import com.renmedor.api.zydriver.databinding.ItemOilPriceBindingImpl;
import com.renmedor.api.zydriver.databinding.ItemOrderRecordBindingImpl;
import com.renmedor.api.zydriver.databinding.ItemPointsDetailBindingImpl;
import com.renmedor.api.zydriver.databinding.ItemPointsProduct2BindingImpl;
import com.renmedor.api.zydriver.databinding.ItemPointsProductBindingImpl;
import com.renmedor.api.zydriver.databinding.ItemRefundBindingImpl;
import com.renmedor.api.zydriver.databinding.ItemTransportRecordBindingImpl;
import com.renmedor.api.zydriver.databinding.OrderBindingImpl;
import com.renmedor.api.zydriver.databinding.OrderInTransitBindingImpl;
import com.renmedor.api.zydriver.databinding.OrderSeekBindingImpl;
import com.renmedor.api.zydriver.databinding.TransportOrderBindingImpl;
import com.renmedor.api.zydriver.databinding.TransportOrdersBindingImpl;
import com.renmedor.api.zydriver.databinding.UserGroupToolsBindingImpl;
import com.renmedor.api.zydriver.databinding.UserHeaderBindingImpl;
import com.renmedor.api.zydriver.databinding.UserOrderManageBindingImpl;
import com.renmedor.api.zydriver.databinding.UserPersonalServiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own: every table is static and filled once per class load, so
 * creating many mappers shares the same lookups and costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "not one of these layouts". The ids also run without
   * gaps up to 131, which is what lets (id - 1) / 50 split them into three bands for the switch
   * methods.
   */
  private static final int LAYOUT_DIALOGALERT = 1;

  private static final int LAYOUT_DIALOGCARTYPE = 2;

  private static final int LAYOUT_DIALOGCOOPERATIONTYPE = 3;

  private static final int LAYOUT_DIALOGDRIVERSLICENSE = 4;

  private static final int LAYOUT_DIALOGHIRECARTYPE = 5;

  private static final int LAYOUT_DIALOGOFFER = 6;

  private static final int LAYOUT_DIALOGPASSWORD = 7;

  /**
   * The seven dialog layouts take ids 1 to 7, so the fragment layouts begin here at 8; the numbers
   * follow the layout names in alphabetical order.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 8;

  private static final int LAYOUT_FRAGMENTADDBANKCARD = 9;

  private static final int LAYOUT_FRAGMENTADDCAR = 10;

  private static final int LAYOUT_FRAGMENTADDCARPICTURE = 11;

  private static final int LAYOUT_FRAGMENTBALANCE = 12;

  private static final int LAYOUT_FRAGMENTBANKCARD = 13;

  private static final int LAYOUT_FRAGMENTCALL = 14;

  private static final int LAYOUT_FRAGMENTCHANGEAVATAR = 15;

  private static final int LAYOUT_FRAGMENTCHANGEIDENTITY = 16;

  private static final int LAYOUT_FRAGMENTCITYSEARCH = 17;

  /**
   * Because the numbering is alphabetical, inserting a new layout in the middle shifts every later
   * constant by one. A shifted id can cross a band edge (50/51 or 100/101), and then its switch
   * case has to move to the neighbouring internalGetViewDataBinding method or getDataBinder will
   * reach the wrong switch and get null back.
   */
  private static final int LAYOUT_FRAGMENTCOMPLAINT = 18;

  private static final int LAYOUT_FRAGMENTCOMPLAINTAPPEAL = 19;

  private static final int LAYOUT_FRAGMENTCOMPLAINTDETAIL = 20;

  private static final int LAYOUT_FRAGMENTCOMPLAINTLIST = 21;

  private static final int LAYOUT_FRAGMENTCOOPERATION = 22;

  private static final int LAYOUT_FRAGMENTCREDITPOINTS = 23;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 24;

  private static final int LAYOUT_FRAGMENTDELETEGROUP = 25;

  private static final int LAYOUT_FRAGMENTDEPOSITPAY = 26;

  private static final int LAYOUT_FRAGMENTDRIVERCONTACT = 27;

  private static final int LAYOUT_FRAGMENTDRIVERLICENSE = 28;

  private static final int LAYOUT_FRAGMENTDRIVERLICENSEFAILURE = 29;

  private static final int LAYOUT_FRAGMENTDRIVERLICENSEREPORT = 30;

  private static final int LAYOUT_FRAGMENTEXCHANGED = 31;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 32;

  private static final int LAYOUT_FRAGMENTGAS = 33;

  private static final int LAYOUT_FRAGMENTGROUPIDENTITY = 34;

  private static final int LAYOUT_FRAGMENTGROUPINVITE = 35;

  private static final int LAYOUT_FRAGMENTGROUPMEMBER = 36;

  private static final int LAYOUT_FRAGMENTGROUPTRANSPORTRECORD = 37;

  private static final int LAYOUT_FRAGMENTGROUPVERIFY = 38;

  private static final int LAYOUT_FRAGMENTHIRE = 39;

  private static final int LAYOUT_FRAGMENTHIREBOTH = 40;

  private static final int LAYOUT_FRAGMENTHIRECAR = 41;

  private static final int LAYOUT_FRAGMENTHIREDETAILS = 42;

  private static final int LAYOUT_FRAGMENTHIREDRIVER = 43;

  private static final int LAYOUT_FRAGMENTHIRETYPE = 44;

  private static final int LAYOUT_FRAGMENTHOME = 45;

  private static final int LAYOUT_FRAGMENTIDENTITY = 46;

  private static final int LAYOUT_FRAGMENTILLEGALINQUIRE = 47;

  private static final int LAYOUT_FRAGMENTILLEGALRECORD = 48;

  private static final int LAYOUT_FRAGMENTINVITEMEMBER = 49;

  /**
   * Last id of the first band: (50 - 1) / 50 = 0, so fragment_lease is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTLEASE = 50;

  /**
   * First id of the second band: (51 - 1) / 50 = 1, so fragment_lease_detail is handled by
   * internalGetViewDataBinding1 even though it sorts right after fragment_lease.
   */
  private static final int LAYOUT_FRAGMENTLEASEDETAIL = 51;

  private static final int LAYOUT_FRAGMENTLEASEFILTER = 52;

  private static final int LAYOUT_FRAGMENTLEASELIST = 53;

  private static final int LAYOUT_FRAGMENTLICENSES = 54;

  private static final int LAYOUT_FRAGMENTLOCATION = 55;

  private static final int LAYOUT_FRAGMENTLOGIN = 56;

  private static final int LAYOUT_FRAGMENTMANAGECAR = 57;

  private static final int LAYOUT_FRAGMENTMESSAGE = 58;

  private static final int LAYOUT_FRAGMENTMUCK = 59;

  private static final int LAYOUT_FRAGMENTMUCKAPPLY = 60;

  private static final int LAYOUT_FRAGMENTMUCKBID = 61;

  private static final int LAYOUT_FRAGMENTMUCKBIDLIST = 62;

  private static final int LAYOUT_FRAGMENTMUCKDETAIL = 63;

  private static final int LAYOUT_FRAGMENTMUCKFILTER = 64;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 65;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 66;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 67;

  private static final int LAYOUT_FRAGMENTORDERARRIVAL = 68;

  private static final int LAYOUT_FRAGMENTORDERCANCEL = 69;

  private static final int LAYOUT_FRAGMENTORDERCOMPLAINT = 70;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 71;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 72;

  private static final int LAYOUT_FRAGMENTORDERS = 73;

  private static final int LAYOUT_FRAGMENTPASSWORDMODIFY = 74;

  private static final int LAYOUT_FRAGMENTPOINTS = 75;

  private static final int LAYOUT_FRAGMENTPOINTSDETAIL = 76;

  private static final int LAYOUT_FRAGMENTPOINTSPRODUCT = 77;

  private static final int LAYOUT_FRAGMENTPOINTSPRODUCTLIST = 78;

  private static final int LAYOUT_FRAGMENTPREVIEWBANKCARD = 79;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 80;

  private static final int LAYOUT_FRAGMENTPRODUCTEXCHANGE = 81;

  private static final int LAYOUT_FRAGMENTQUOTATIONDETAIL = 82;

  private static final int LAYOUT_FRAGMENTREALIDENTITY = 83;

  private static final int LAYOUT_FRAGMENTREALIDENTITYREPORT = 84;

  private static final int LAYOUT_FRAGMENTREALIDENTITYSUCCESS = 85;

  private static final int LAYOUT_FRAGMENTREFUND = 86;

  private static final int LAYOUT_FRAGMENTREFUNDDETAIL = 87;

  private static final int LAYOUT_FRAGMENTSECURITY = 88;

  private static final int LAYOUT_FRAGMENTSECURITYMODIFY = 89;

  private static final int LAYOUT_FRAGMENTSETTINGS = 90;

  private static final int LAYOUT_FRAGMENTSHOW = 91;

  private static final int LAYOUT_FRAGMENTTRANSPORT = 92;

  private static final int LAYOUT_FRAGMENTTRANSPORTLABEL = 93;

  private static final int LAYOUT_FRAGMENTTRANSPORTSETTINGS = 94;

  private static final int LAYOUT_FRAGMENTUNBINDCAR = 95;

  private static final int LAYOUT_FRAGMENTUSER = 96;

  private static final int LAYOUT_HOMEGAS = 97;

  private static final int LAYOUT_HOMEHEADER = 98;

  private static final int LAYOUT_HOMETRANSPORT = 99;

  /**
   * Last id of the second band: (100 - 1) / 50 = 1, so home_transport_obtain stays in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMETRANSPORTOBTAIN = 100;

  /**
   * First id of the third band: (101 - 1) / 50 = 2, so home_transport_obtained moves to
   * internalGetViewDataBinding2 while its sibling above does not.
   */
  private static final int LAYOUT_HOMETRANSPORTOBTAINED = 101;

  private static final int LAYOUT_HOMETRANSPORTOBTAINING = 102;

  private static final int LAYOUT_HOMETRANSPORTORDERS = 103;

  private static final int LAYOUT_ITEMBANKCARD = 104;

  private static final int LAYOUT_ITEMCALLRECORD = 105;

  private static final int LAYOUT_ITEMCOMPLAINT = 106;

  private static final int LAYOUT_ITEMEXCHANGEDPRODUCT = 107;

  /**
   * item_gas sorts before item_gas2, so they take 108 and 109; both fall in the third band.
   */
  private static final int LAYOUT_ITEMGAS = 108;

  private static final int LAYOUT_ITEMGAS2 = 109;

  private static final int LAYOUT_ITEMHIRE = 110;

  private static final int LAYOUT_ITEMILLEGAL = 111;

  private static final int LAYOUT_ITEMLEASE = 112;

  private static final int LAYOUT_ITEMMEMBER = 113;

  private static final int LAYOUT_ITEMMESSAGE = 114;

  private static final int LAYOUT_ITEMMUCKBID = 115;

  private static final int LAYOUT_ITEMOILPRICE = 116;

  private static final int LAYOUT_ITEMORDERRECORD = 117;

  private static final int LAYOUT_ITEMPOINTSDETAIL = 118;

  private static final int LAYOUT_ITEMPOINTSPRODUCT = 119;

  private static final int LAYOUT_ITEMPOINTSPRODUCT2 = 120;

  private static final int LAYOUT_ITEMREFUND = 121;

  private static final int LAYOUT_ITEMTRANSPORTRECORD = 122;

  private static final int LAYOUT_ORDER = 123;

  private static final int LAYOUT_ORDERINTRANSIT = 124;

  private static final int LAYOUT_ORDERSEEK = 125;

  private static final int LAYOUT_TRANSPORTORDER = 126;

  private static final int LAYOUT_TRANSPORTORDERS = 127;

  private static final int LAYOUT_USERGROUPTOOLS = 128;

  private static final int LAYOUT_USERHEADER = 129;

  private static final int LAYOUT_USERORDERMANAGE = 130;

  /**
   * Highest id, 131: (131 - 1) / 50 = 2, so three bands cover every layout. An id of 151 or more
   * would give band 3, which getDataBinder has no case for, and the call would return null.
   */
  private static final int LAYOUT_USERPERSONALSERVICE = 131;

  /**
   * Keyed by R.layout resource id, valued by the internal constants above. The constructor
   * argument is only an initial capacity, sized here to the 131 puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // SparseIntArray keeps its keys sorted, so the order of these puts does not affect lookups; a
    // second put with the same resource id would overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_type, LAYOUT_DIALOGCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cooperation_type, LAYOUT_DIALOGCOOPERATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drivers_license, LAYOUT_DIALOGDRIVERSLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hire_car_type, LAYOUT_DIALOGHIRECARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offer, LAYOUT_DIALOGOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password, LAYOUT_DIALOGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bank_card, LAYOUT_FRAGMENTADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_car, LAYOUT_FRAGMENTADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_car_picture, LAYOUT_FRAGMENTADDCARPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_card, LAYOUT_FRAGMENTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_avatar, LAYOUT_FRAGMENTCHANGEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_identity, LAYOUT_FRAGMENTCHANGEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_search, LAYOUT_FRAGMENTCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint, LAYOUT_FRAGMENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_appeal, LAYOUT_FRAGMENTCOMPLAINTAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_detail, LAYOUT_FRAGMENTCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_list, LAYOUT_FRAGMENTCOMPLAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cooperation, LAYOUT_FRAGMENTCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_points, LAYOUT_FRAGMENTCREDITPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_group, LAYOUT_FRAGMENTDELETEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit_pay, LAYOUT_FRAGMENTDEPOSITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_contact, LAYOUT_FRAGMENTDRIVERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_license, LAYOUT_FRAGMENTDRIVERLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_license_failure, LAYOUT_FRAGMENTDRIVERLICENSEFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_license_report, LAYOUT_FRAGMENTDRIVERLICENSEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchanged, LAYOUT_FRAGMENTEXCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gas, LAYOUT_FRAGMENTGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_identity, LAYOUT_FRAGMENTGROUPIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_invite, LAYOUT_FRAGMENTGROUPINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_member, LAYOUT_FRAGMENTGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_transport_record, LAYOUT_FRAGMENTGROUPTRANSPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_verify, LAYOUT_FRAGMENTGROUPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hire, LAYOUT_FRAGMENTHIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hire_both, LAYOUT_FRAGMENTHIREBOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hire_car, LAYOUT_FRAGMENTHIRECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hire_details, LAYOUT_FRAGMENTHIREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hire_driver, LAYOUT_FRAGMENTHIREDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hire_type, LAYOUT_FRAGMENTHIRETYPE);
    // fragment_home maps to 45, so a fragment_home view is resolved in the first band: (45 - 1) /
    // 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity, LAYOUT_FRAGMENTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_illegal_inquire, LAYOUT_FRAGMENTILLEGALINQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_illegal_record, LAYOUT_FRAGMENTILLEGALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_member, LAYOUT_FRAGMENTINVITEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease, LAYOUT_FRAGMENTLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease_detail, LAYOUT_FRAGMENTLEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease_filter, LAYOUT_FRAGMENTLEASEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease_list, LAYOUT_FRAGMENTLEASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_licenses, LAYOUT_FRAGMENTLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_car, LAYOUT_FRAGMENTMANAGECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_muck, LAYOUT_FRAGMENTMUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_muck_apply, LAYOUT_FRAGMENTMUCKAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_muck_bid, LAYOUT_FRAGMENTMUCKBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_muck_bid_list, LAYOUT_FRAGMENTMUCKBIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_muck_detail, LAYOUT_FRAGMENTMUCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_muck_filter, LAYOUT_FRAGMENTMUCKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_arrival, LAYOUT_FRAGMENTORDERARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_cancel, LAYOUT_FRAGMENTORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_complaint, LAYOUT_FRAGMENTORDERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_modify, LAYOUT_FRAGMENTPASSWORDMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points, LAYOUT_FRAGMENTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_detail, LAYOUT_FRAGMENTPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_product, LAYOUT_FRAGMENTPOINTSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_product_list, LAYOUT_FRAGMENTPOINTSPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_bank_card, LAYOUT_FRAGMENTPREVIEWBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_exchange, LAYOUT_FRAGMENTPRODUCTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotation_detail, LAYOUT_FRAGMENTQUOTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_identity, LAYOUT_FRAGMENTREALIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_identity_report, LAYOUT_FRAGMENTREALIDENTITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_identity_success, LAYOUT_FRAGMENTREALIDENTITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund, LAYOUT_FRAGMENTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_detail, LAYOUT_FRAGMENTREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_modify, LAYOUT_FRAGMENTSECURITYMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport, LAYOUT_FRAGMENTTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_label, LAYOUT_FRAGMENTTRANSPORTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_settings, LAYOUT_FRAGMENTTRANSPORTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unbind_car, LAYOUT_FRAGMENTUNBINDCAR);
    // fragment_user maps to 96, the last fragment id; the home_* layouts that follow continue from
    // 97 in the same second band.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_gas, LAYOUT_HOMEGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header, LAYOUT_HOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_transport, LAYOUT_HOMETRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_transport_obtain, LAYOUT_HOMETRANSPORTOBTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_transport_obtained, LAYOUT_HOMETRANSPORTOBTAINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_transport_obtaining, LAYOUT_HOMETRANSPORTOBTAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_transport_orders, LAYOUT_HOMETRANSPORTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_record, LAYOUT_ITEMCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchanged_product, LAYOUT_ITEMEXCHANGEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gas, LAYOUT_ITEMGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gas2, LAYOUT_ITEMGAS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hire, LAYOUT_ITEMHIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_illegal, LAYOUT_ITEMILLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lease, LAYOUT_ITEMLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_muck_bid, LAYOUT_ITEMMUCKBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oil_price, LAYOUT_ITEMOILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_record, LAYOUT_ITEMORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_detail, LAYOUT_ITEMPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_product, LAYOUT_ITEMPOINTSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_product2, LAYOUT_ITEMPOINTSPRODUCT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund, LAYOUT_ITEMREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_record, LAYOUT_ITEMTRANSPORTRECORD);
    // The layout named order maps to 123, and its tag is the short "layout/order_0"; names are
    // used as they stand, with no prefix added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order, LAYOUT_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_in_transit, LAYOUT_ORDERINTRANSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_seek, LAYOUT_ORDERSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_order, LAYOUT_TRANSPORTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transport_orders, LAYOUT_TRANSPORTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_group_tools, LAYOUT_USERGROUPTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_header, LAYOUT_USERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_order_manage, LAYOUT_USERORDERMANAGE);
    // A layout left out of this block reads back as 0, and getDataBinder returns null for it even
    // if a switch case for its constant exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_personal_service, LAYOUT_USERPERSONALSERVICE);
  }

  /**
   * Handles internal ids 1 to 50, the seven dialogs and fragment_about through fragment_lease. The
   * tag is already non-null when it arrives, because getDataBinder checks that first. Each case
   * expects the same string that InnerLayoutIdLookup maps back to that layout's resource id, so
   * getLayoutId and getDataBinder agree on which tag belongs to which layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids from the first band have cases here; an id from another band matches none of them
    // and falls through to the final return.
    switch(internalId) {
      case  LAYOUT_DIALOGALERT: {
        // Calling equals on the literal rather than on tag means a tag of any type is compared
        // without a cast, and a tag that is not a String, such as an Integer, is simply unequal
        // and goes on to the throw.
        if ("layout/dialog_alert_0".equals(tag)) {
          // The binding receives the component and root view straight from getDataBinder; nothing
          // is cached, so every call with a valid tag creates a new binding object.
          return new DialogAlertBindingImpl(component, view);
        }
        // A wrong tag on a known layout is an error, not a null result. For example, a
        // dialog_alert view tagged "layout/dialog_alert_1" throws with the message ending
        // "Received: layout/dialog_alert_1", because string concatenation calls toString on the
        // tag.
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARTYPE: {
        if ("layout/dialog_car_type_0".equals(tag)) {
          return new DialogCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOOPERATIONTYPE: {
        if ("layout/dialog_cooperation_type_0".equals(tag)) {
          return new DialogCooperationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cooperation_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRIVERSLICENSE: {
        if ("layout/dialog_drivers_license_0".equals(tag)) {
          return new DialogDriversLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drivers_license is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHIRECARTYPE: {
        if ("layout/dialog_hire_car_type_0".equals(tag)) {
          return new DialogHireCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hire_car_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOFFER: {
        if ("layout/dialog_offer_0".equals(tag)) {
          return new DialogOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPASSWORD: {
        if ("layout/dialog_password_0".equals(tag)) {
          return new DialogPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        // The match is exact: "layout/fragment_about_0 " with a trailing space, or a different
        // case, fails and throws below.
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDBANKCARD: {
        if ("layout/fragment_add_bank_card_0".equals(tag)) {
          return new FragmentAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCAR: {
        if ("layout/fragment_add_car_0".equals(tag)) {
          return new FragmentAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCARPICTURE: {
        if ("layout/fragment_add_car_picture_0".equals(tag)) {
          return new FragmentAddCarPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_car_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCE: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKCARD: {
        if ("layout/fragment_bank_card_0".equals(tag)) {
          return new FragmentBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALL: {
        if ("layout/fragment_call_0".equals(tag)) {
          return new FragmentCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEAVATAR: {
        if ("layout/fragment_change_avatar_0".equals(tag)) {
          return new FragmentChangeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEIDENTITY: {
        if ("layout/fragment_change_identity_0".equals(tag)) {
          return new FragmentChangeIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITYSEARCH: {
        if ("layout/fragment_city_search_0".equals(tag)) {
          return new FragmentCitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINT: {
        if ("layout/fragment_complaint_0".equals(tag)) {
          return new FragmentComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTAPPEAL: {
        if ("layout/fragment_complaint_appeal_0".equals(tag)) {
          return new FragmentComplaintAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTDETAIL: {
        if ("layout/fragment_complaint_detail_0".equals(tag)) {
          return new FragmentComplaintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTLIST: {
        if ("layout/fragment_complaint_list_0".equals(tag)) {
          return new FragmentComplaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOOPERATION: {
        if ("layout/fragment_cooperation_0".equals(tag)) {
          return new FragmentCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cooperation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITPOINTS: {
        if ("layout/fragment_credit_points_0".equals(tag)) {
          return new FragmentCreditPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_points is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEGROUP: {
        if ("layout/fragment_delete_group_0".equals(tag)) {
          return new FragmentDeleteGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITPAY: {
        if ("layout/fragment_deposit_pay_0".equals(tag)) {
          return new FragmentDepositPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERCONTACT: {
        if ("layout/fragment_driver_contact_0".equals(tag)) {
          return new FragmentDriverContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERLICENSE: {
        // Several tags share prefixes, such as fragment_driver_license, its _failure form and its
        // _report form. Because equals needs a full match, a view tagged
        // "layout/fragment_driver_license_failure_0" but looked up as fragment_driver_license (id
        // 28) throws here instead of being built as the wrong binding.
        if ("layout/fragment_driver_license_0".equals(tag)) {
          return new FragmentDriverLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_license is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERLICENSEFAILURE: {
        // Id 29. This case only sees views whose resource id mapped to
        // LAYOUT_FRAGMENTDRIVERLICENSEFAILURE, so the tag check confirms that the layout id and
        // the view agree.
        if ("layout/fragment_driver_license_failure_0".equals(tag)) {
          return new FragmentDriverLicenseFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_license_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERLICENSEREPORT: {
        if ("layout/fragment_driver_license_report_0".equals(tag)) {
          return new FragmentDriverLicenseReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_license_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGED: {
        if ("layout/fragment_exchanged_0".equals(tag)) {
          return new FragmentExchangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchanged is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAS: {
        if ("layout/fragment_gas_0".equals(tag)) {
          return new FragmentGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gas is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPIDENTITY: {
        if ("layout/fragment_group_identity_0".equals(tag)) {
          return new FragmentGroupIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPINVITE: {
        if ("layout/fragment_group_invite_0".equals(tag)) {
          return new FragmentGroupInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPMEMBER: {
        if ("layout/fragment_group_member_0".equals(tag)) {
          return new FragmentGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPTRANSPORTRECORD: {
        if ("layout/fragment_group_transport_record_0".equals(tag)) {
          return new FragmentGroupTransportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_transport_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPVERIFY: {
        if ("layout/fragment_group_verify_0".equals(tag)) {
          return new FragmentGroupVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIRE: {
        // fragment_hire (39) and fragment_hire_both, _car, _details, _driver and _type (40 to 44)
        // are separate cases, and each tag check rejects the others' tags.
        if ("layout/fragment_hire_0".equals(tag)) {
          return new FragmentHireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hire is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIREBOTH: {
        if ("layout/fragment_hire_both_0".equals(tag)) {
          return new FragmentHireBothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hire_both is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIRECAR: {
        if ("layout/fragment_hire_car_0".equals(tag)) {
          return new FragmentHireCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hire_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIREDETAILS: {
        if ("layout/fragment_hire_details_0".equals(tag)) {
          return new FragmentHireDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hire_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIREDRIVER: {
        if ("layout/fragment_hire_driver_0".equals(tag)) {
          return new FragmentHireDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hire_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIRETYPE: {
        if ("layout/fragment_hire_type_0".equals(tag)) {
          return new FragmentHireTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hire_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        // Trace: getDataBinder(component, view, R.layout.fragment_home) reads 45 from the table,
        // gets band (45 - 1) / 50 = 0 and lands here; a tag of "layout/fragment_home_0" returns a
        // new FragmentHomeBindingImpl.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITY: {
        if ("layout/fragment_identity_0".equals(tag)) {
          return new FragmentIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTILLEGALINQUIRE: {
        if ("layout/fragment_illegal_inquire_0".equals(tag)) {
          return new FragmentIllegalInquireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_illegal_inquire is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTILLEGALRECORD: {
        if ("layout/fragment_illegal_record_0".equals(tag)) {
          return new FragmentIllegalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_illegal_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEMEMBER: {
        if ("layout/fragment_invite_member_0".equals(tag)) {
          return new FragmentInviteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEASE: {
        // Last case of the first band (id 50). A layout placed after this one must go into
        // internalGetViewDataBinding1.
        if ("layout/fragment_lease_0".equals(tag)) {
          return new FragmentLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lease is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder's band arithmetic routes only
    // those ids here, so this acts as a fallback that signals no binding.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, fragment_lease_detail through home_transport_obtain, with the
   * same tag rule as the first band: an exact tag builds the binding and any other tag throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases here are chosen by number, not by name prefix, so this switch holds fragment,
    // notification, order and home layouts alike.
    switch(internalId) {
      // Trace: R.layout.fragment_lease_detail maps to 51, (51 - 1) / 50 = 1 routes it to this
      // method, and the tag "layout/fragment_lease_detail_0" yields a new
      // FragmentLeaseDetailBindingImpl.
      case  LAYOUT_FRAGMENTLEASEDETAIL: {
        if ("layout/fragment_lease_detail_0".equals(tag)) {
          return new FragmentLeaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lease_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEASEFILTER: {
        if ("layout/fragment_lease_filter_0".equals(tag)) {
          return new FragmentLeaseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lease_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEASELIST: {
        if ("layout/fragment_lease_list_0".equals(tag)) {
          return new FragmentLeaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lease_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLICENSES: {
        if ("layout/fragment_licenses_0".equals(tag)) {
          return new FragmentLicensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_licenses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATION: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGECAR: {
        if ("layout/fragment_manage_car_0".equals(tag)) {
          return new FragmentManageCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUCK: {
        // A view tagged "layout/fragment_muck_bid_0" fails here if it was looked up as
        // fragment_muck (59), even though that same tag is valid for id 61 in the case further
        // down.
        if ("layout/fragment_muck_0".equals(tag)) {
          return new FragmentMuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_muck is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUCKAPPLY: {
        if ("layout/fragment_muck_apply_0".equals(tag)) {
          return new FragmentMuckApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_muck_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUCKBID: {
        if ("layout/fragment_muck_bid_0".equals(tag)) {
          return new FragmentMuckBidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_muck_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUCKBIDLIST: {
        if ("layout/fragment_muck_bid_list_0".equals(tag)) {
          return new FragmentMuckBidListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_muck_bid_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUCKDETAIL: {
        if ("layout/fragment_muck_detail_0".equals(tag)) {
          return new FragmentMuckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_muck_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUCKFILTER: {
        if ("layout/fragment_muck_filter_0".equals(tag)) {
          return new FragmentMuckFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_muck_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATION: {
        if ("layout/fragment_navigation_0".equals(tag)) {
          return new FragmentNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        // fragment_notification_list (66) and fragment_notifications (67) differ only after
        // "notification", and the exact tag comparison keeps them apart.
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        // Id 67; the expected tag keeps the plural name with the _0 suffix appended.
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERARRIVAL: {
        if ("layout/fragment_order_arrival_0".equals(tag)) {
          return new FragmentOrderArrivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_arrival is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCANCEL: {
        if ("layout/fragment_order_cancel_0".equals(tag)) {
          return new FragmentOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCOMPLAINT: {
        if ("layout/fragment_order_complaint_0".equals(tag)) {
          return new FragmentOrderComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDMODIFY: {
        if ("layout/fragment_password_modify_0".equals(tag)) {
          return new FragmentPasswordModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTS: {
        if ("layout/fragment_points_0".equals(tag)) {
          return new FragmentPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTSDETAIL: {
        if ("layout/fragment_points_detail_0".equals(tag)) {
          return new FragmentPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTSPRODUCT: {
        if ("layout/fragment_points_product_0".equals(tag)) {
          return new FragmentPointsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTSPRODUCTLIST: {
        if ("layout/fragment_points_product_list_0".equals(tag)) {
          return new FragmentPointsProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWBANKCARD: {
        if ("layout/fragment_preview_bank_card_0".equals(tag)) {
          return new FragmentPreviewBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTEXCHANGE: {
        if ("layout/fragment_product_exchange_0".equals(tag)) {
          return new FragmentProductExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTATIONDETAIL: {
        if ("layout/fragment_quotation_detail_0".equals(tag)) {
          return new FragmentQuotationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREALIDENTITY: {
        if ("layout/fragment_real_identity_0".equals(tag)) {
          return new FragmentRealIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREALIDENTITYREPORT: {
        if ("layout/fragment_real_identity_report_0".equals(tag)) {
          return new FragmentRealIdentityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_identity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREALIDENTITYSUCCESS: {
        if ("layout/fragment_real_identity_success_0".equals(tag)) {
          return new FragmentRealIdentitySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_identity_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUND: {
        if ("layout/fragment_refund_0".equals(tag)) {
          return new FragmentRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUNDDETAIL: {
        if ("layout/fragment_refund_detail_0".equals(tag)) {
          return new FragmentRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITY: {
        if ("layout/fragment_security_0".equals(tag)) {
          return new FragmentSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITYMODIFY: {
        if ("layout/fragment_security_modify_0".equals(tag)) {
          return new FragmentSecurityModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOW: {
        if ("layout/fragment_show_0".equals(tag)) {
          return new FragmentShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORT: {
        if ("layout/fragment_transport_0".equals(tag)) {
          return new FragmentTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTLABEL: {
        if ("layout/fragment_transport_label_0".equals(tag)) {
          return new FragmentTransportLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_label is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTSETTINGS: {
        if ("layout/fragment_transport_settings_0".equals(tag)) {
          return new FragmentTransportSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNBINDCAR: {
        if ("layout/fragment_unbind_car_0".equals(tag)) {
          return new FragmentUnbindCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unbind_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // home_gas is id 97, so it belongs to this second band although the other home_* layouts are
      // split across two methods.
      case  LAYOUT_HOMEGAS: {
        if ("layout/home_gas_0".equals(tag)) {
          return new HomeGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_gas is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHEADER: {
        if ("layout/home_header_0".equals(tag)) {
          return new HomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETRANSPORT: {
        if ("layout/home_transport_0".equals(tag)) {
          return new HomeTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_transport is invalid. Received: " + tag);
      }
      // Last case of the second band (id 100). Its sibling home_transport_obtained, id 101, is
      // handled in internalGetViewDataBinding2.
      case  LAYOUT_HOMETRANSPORTOBTAIN: {
        if ("layout/home_transport_obtain_0".equals(tag)) {
          return new HomeTransportObtainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_transport_obtain is invalid. Received: " + tag);
      }
    }
    // Fallback for ids outside 51 to 100; getDataBinder only routes those ids here.
    return null;
  }

  /**
   * Handles internal ids 101 to 131: the remaining home_transport layouts, the item_* list rows,
   * the order and transport layouts, and the user_* sections. It holds 31 cases, fewer than 50,
   * because 131 does not fill the third band.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Like the other two switches, an id with no case here ends at the null return instead of
    // throwing.
    switch(internalId) {
      // Trace: R.layout.home_transport_obtained maps to 101, (101 - 1) / 50 = 2 routes it here,
      // and "layout/home_transport_obtained_0" builds HomeTransportObtainedBindingImpl.
      case  LAYOUT_HOMETRANSPORTOBTAINED: {
        if ("layout/home_transport_obtained_0".equals(tag)) {
          return new HomeTransportObtainedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_transport_obtained is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETRANSPORTOBTAINING: {
        if ("layout/home_transport_obtaining_0".equals(tag)) {
          return new HomeTransportObtainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_transport_obtaining is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETRANSPORTORDERS: {
        if ("layout/home_transport_orders_0".equals(tag)) {
          return new HomeTransportOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_transport_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLRECORD: {
        if ("layout/item_call_record_0".equals(tag)) {
          return new ItemCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINT: {
        if ("layout/item_complaint_0".equals(tag)) {
          return new ItemComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEDPRODUCT: {
        if ("layout/item_exchanged_product_0".equals(tag)) {
          return new ItemExchangedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchanged_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAS: {
        if ("layout/item_gas_0".equals(tag)) {
          return new ItemGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gas is invalid. Received: " + tag);
      }
      // item_gas2 (109) has its own tag, "layout/item_gas2_0"; a view tagged "layout/item_gas_0"
      // under this id throws rather than being bound as item_gas.
      case  LAYOUT_ITEMGAS2: {
        if ("layout/item_gas2_0".equals(tag)) {
          return new ItemGas2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gas2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIRE: {
        if ("layout/item_hire_0".equals(tag)) {
          return new ItemHireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hire is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMILLEGAL: {
        if ("layout/item_illegal_0".equals(tag)) {
          return new ItemIllegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illegal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEASE: {
        if ("layout/item_lease_0".equals(tag)) {
          return new ItemLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lease is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBER: {
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUCKBID: {
        if ("layout/item_muck_bid_0".equals(tag)) {
          return new ItemMuckBidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_muck_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOILPRICE: {
        if ("layout/item_oil_price_0".equals(tag)) {
          return new ItemOilPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRECORD: {
        if ("layout/item_order_record_0".equals(tag)) {
          return new ItemOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSDETAIL: {
        if ("layout/item_points_detail_0".equals(tag)) {
          return new ItemPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSPRODUCT: {
        if ("layout/item_points_product_0".equals(tag)) {
          return new ItemPointsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSPRODUCT2: {
        if ("layout/item_points_product2_0".equals(tag)) {
          return new ItemPointsProduct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_product2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUND: {
        if ("layout/item_refund_0".equals(tag)) {
          return new ItemRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSPORTRECORD: {
        if ("layout/item_transport_record_0".equals(tag)) {
          return new ItemTransportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_record is invalid. Received: " + tag);
      }
      // Only "layout/order_0" passes. A view carrying "layout/order_in_transit_0" or
      // "layout/order_seek_0" under this id throws, although both tags are valid for ids 124 and
      // 125.
      case  LAYOUT_ORDER: {
        if ("layout/order_0".equals(tag)) {
          return new OrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERINTRANSIT: {
        if ("layout/order_in_transit_0".equals(tag)) {
          return new OrderInTransitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_in_transit is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSEEK: {
        if ("layout/order_seek_0".equals(tag)) {
          return new OrderSeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_seek is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSPORTORDER: {
        if ("layout/transport_order_0".equals(tag)) {
          return new TransportOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transport_order is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSPORTORDERS: {
        if ("layout/transport_orders_0".equals(tag)) {
          return new TransportOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transport_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_USERGROUPTOOLS: {
        if ("layout/user_group_tools_0".equals(tag)) {
          return new UserGroupToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_group_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_USERHEADER: {
        if ("layout/user_header_0".equals(tag)) {
          return new UserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_header is invalid. Received: " + tag);
      }
      case  LAYOUT_USERORDERMANAGE: {
        if ("layout/user_order_manage_0".equals(tag)) {
          return new UserOrderManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order_manage is invalid. Received: " + tag);
      }
      // Last case overall (id 131). A new layout that sorts after user_personal_service would take
      // id 132 and still fall in this band, since (132 - 1) / 50 = 2.
      case  LAYOUT_USERPERSONALSERVICE: {
        if ("layout/user_personal_service_0".equals(tag)) {
          return new UserPersonalServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_personal_service is invalid. Received: " + tag);
      }
    }
    // Fallback for ids outside 101 to 131.
    return null;
  }

  /**
   * Single-view entry point. It returns null when the resource id is not one of the 131 layouts.
   * It throws RuntimeException when a known layout's root view has no tag, and the band methods
   * throw IllegalArgumentException when the tag does not match the layout. Otherwise it returns a
   * new binding built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown resource id, so layouts from other modules come
    // back as 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts. An unknown layout returns null without calling
    // view.getTag(), so even a tagless view passes through quietly.
    if(internalId > 0) {
      // For a known layout, view must be non-null, because calling getTag on null throws
      // NullPointerException before any check below.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to a case, so this is treated
        // as an error instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division gives the band: 1 and 50 go to 0, 51 and 100 to 1, 101 and 131 to 2.
      // Subtracting 1 first keeps each multiple of 50 in the lower band. Without it, 50 / 50 = 1
      // would send fragment_lease to internalGetViewDataBinding1, which has no case for 50 and
      // would return null.
      switch((internalId - 1) / 50) {
        // Band 0 covers ids 1 to 50; the result of the band method, a binding or null, is returned
        // unchanged.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Band 2 covers ids 101 to 131; no band above 2 exists, so larger ids reach the null
        // return below.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Null here means either an unknown layout id or a band with no switch method.
    return null;
  }

  /**
   * Multi-view entry point. For any input that does not throw, it returns null: none of the 131
   * layouts is built from an array of views here. Its only effect is the tag check on the first
   * view for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below never indexes an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-internal-id lookup as the single-view method, with 0 for unknown
    // layouts.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked; the rest of the array is never read. A null first
      // element throws NullPointerException here.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout with a tagged first view and an unknown layout arrive at this same null.
    return null;
  }

  /**
   * Reverse lookup from tag string to resource id. Both a null tag and an unknown tag give 0. For
   * example, "layout/fragment_home_0" gives R.layout.fragment_home, while "layout/fragment_home_1"
   * or "Layout/fragment_home_0" gives 0, because HashMap keys compare with case-sensitive equals.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup so a null tag returns 0 like any other unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization,
    // which runs its static block and fills all 131 entries. That cost is paid on the first
    // getLayoutId call, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing: returning tmpVal directly for a missing tag
    // would throw NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup. For example, 34 gives
   * "viewModel" and 0 gives "_all". An id with no entry, such as 47 or -1, gives null, since
   * SparseArray.get returns null for a missing key and no default is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first access initializes the nested class and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Callers receive null for unknown ids and must handle that themselves.
    return tmpVal;
  }

  /**
   * Builds a new list holding new mapper instances on every call, so callers do not share the list
   * or the mapper objects. The order is fixed: the androidx base-adapters mapper first, then the
   * second library's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized to the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx.databinding base-adapters mapper; this fully qualified name differs from this
    // class only by package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the second library's package; it also shares this class's simple name, which is
    // why both entries are fully qualified.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from property id to property name. Keys run without gaps from 0 to 46, 47 entries, and
   * the constructor's 48 is only an initial capacity. Names are stored exactly as spelled and are
   * not checked against anything.
   */
  private static class InnerBrLookup {
    /**
     * Static and final, so the table is built once when InnerBrLookup is initialized and then only
     * read by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Key 0 is "_all"; every other key names one property.
      sKeys.put(0, "_all");
      sKeys.put(1, "flag");
      sKeys.put(2, "hire");
      sKeys.put(3, "bankCard");
      sKeys.put(4, "photos");
      // Stored exactly as spelled; key 5 ("inof") and key 23 ("info") are separate entries with
      // separate ids.
      sKeys.put(5, "inof");
      sKeys.put(6, "points");
      sKeys.put(7, "second");
      sKeys.put(8, "transitOrder");
      sKeys.put(9, "hour");
      sKeys.put(10, "recruitment");
      sKeys.put(11, "car");
      sKeys.put(12, "backOrder");
      sKeys.put(13, "price");
      sKeys.put(14, "record");
      sKeys.put(15, "recordInfo");
      sKeys.put(16, "complaintType");
      sKeys.put(17, "gas");
      sKeys.put(18, "member");
      sKeys.put(19, "details");
      sKeys.put(20, "goOrder");
      sKeys.put(21, "day");
      sKeys.put(22, "order");
      sKeys.put(23, "info");
      sKeys.put(24, "types");
      sKeys.put(25, "product");
      sKeys.put(26, "presenter");
      // Key 26 gives "presenter" and key 34 gives "viewModel"; each name has its own numeric id.
      sKeys.put(27, "resp");
      sKeys.put(28, "profile");
      sKeys.put(29, "haveBankcard");
      sKeys.put(30, "transport");
      sKeys.put(31, "illegal");
      sKeys.put(32, "minute");
      sKeys.put(33, "complaint");
      // Key 34; convertBrIdToString(34) returns this string.
      sKeys.put(34, "viewModel");
      sKeys.put(35, "exchanged");
      sKeys.put(36, "location");
      sKeys.put(37, "balanceVisible");
      sKeys.put(38, "exchange");
      sKeys.put(39, "orders");
      sKeys.put(40, "detail");
      sKeys.put(41, "lease");
      sKeys.put(42, "bid");
      sKeys.put(43, "user");
      sKeys.put(44, "entity");
      sKeys.put(45, "refund");
      // Highest key, 46. Any id above it has no entry and reads back as null.
      sKeys.put(46, "status");
    }
  }

  /**
   * The inverse of the tag checks in the switch methods: each key is the exact tag string a case
   * expects, and each value is that layout's R.layout id. It lives in a nested class so its table
   * is built on the first getLayoutId call rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized at 131, one slot per layout. Keys are compared with String.equals, so the same strings
     * in the switch cases and here must stay identical for getLayoutId and getDataBinder to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(131);

    static {
      // If this key and the literal in the dialog_alert switch case ever differed, getLayoutId
      // would return 0 for a tag that getDataBinder accepts, or the reverse.
      sKeys.put("layout/dialog_alert_0", com.renmedor.api.zydriver.R.layout.dialog_alert);
      sKeys.put("layout/dialog_car_type_0", com.renmedor.api.zydriver.R.layout.dialog_car_type);
      sKeys.put("layout/dialog_cooperation_type_0", com.renmedor.api.zydriver.R.layout.dialog_cooperation_type);
      sKeys.put("layout/dialog_drivers_license_0", com.renmedor.api.zydriver.R.layout.dialog_drivers_license);
      sKeys.put("layout/dialog_hire_car_type_0", com.renmedor.api.zydriver.R.layout.dialog_hire_car_type);
      sKeys.put("layout/dialog_offer_0", com.renmedor.api.zydriver.R.layout.dialog_offer);
      sKeys.put("layout/dialog_password_0", com.renmedor.api.zydriver.R.layout.dialog_password);
      sKeys.put("layout/fragment_about_0", com.renmedor.api.zydriver.R.layout.fragment_about);
      sKeys.put("layout/fragment_add_bank_card_0", com.renmedor.api.zydriver.R.layout.fragment_add_bank_card);
      sKeys.put("layout/fragment_add_car_0", com.renmedor.api.zydriver.R.layout.fragment_add_car);
      sKeys.put("layout/fragment_add_car_picture_0", com.renmedor.api.zydriver.R.layout.fragment_add_car_picture);
      sKeys.put("layout/fragment_balance_0", com.renmedor.api.zydriver.R.layout.fragment_balance);
      sKeys.put("layout/fragment_bank_card_0", com.renmedor.api.zydriver.R.layout.fragment_bank_card);
      sKeys.put("layout/fragment_call_0", com.renmedor.api.zydriver.R.layout.fragment_call);
      sKeys.put("layout/fragment_change_avatar_0", com.renmedor.api.zydriver.R.layout.fragment_change_avatar);
      sKeys.put("layout/fragment_change_identity_0", com.renmedor.api.zydriver.R.layout.fragment_change_identity);
      sKeys.put("layout/fragment_city_search_0", com.renmedor.api.zydriver.R.layout.fragment_city_search);
      sKeys.put("layout/fragment_complaint_0", com.renmedor.api.zydriver.R.layout.fragment_complaint);
      sKeys.put("layout/fragment_complaint_appeal_0", com.renmedor.api.zydriver.R.layout.fragment_complaint_appeal);
      sKeys.put("layout/fragment_complaint_detail_0", com.renmedor.api.zydriver.R.layout.fragment_complaint_detail);
      sKeys.put("layout/fragment_complaint_list_0", com.renmedor.api.zydriver.R.layout.fragment_complaint_list);
      sKeys.put("layout/fragment_cooperation_0", com.renmedor.api.zydriver.R.layout.fragment_cooperation);
      sKeys.put("layout/fragment_credit_points_0", com.renmedor.api.zydriver.R.layout.fragment_credit_points);
      sKeys.put("layout/fragment_delete_account_0", com.renmedor.api.zydriver.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_delete_group_0", com.renmedor.api.zydriver.R.layout.fragment_delete_group);
      sKeys.put("layout/fragment_deposit_pay_0", com.renmedor.api.zydriver.R.layout.fragment_deposit_pay);
      sKeys.put("layout/fragment_driver_contact_0", com.renmedor.api.zydriver.R.layout.fragment_driver_contact);
      sKeys.put("layout/fragment_driver_license_0", com.renmedor.api.zydriver.R.layout.fragment_driver_license);
      sKeys.put("layout/fragment_driver_license_failure_0", com.renmedor.api.zydriver.R.layout.fragment_driver_license_failure);
      sKeys.put("layout/fragment_driver_license_report_0", com.renmedor.api.zydriver.R.layout.fragment_driver_license_report);
      sKeys.put("layout/fragment_exchanged_0", com.renmedor.api.zydriver.R.layout.fragment_exchanged);
      sKeys.put("layout/fragment_feedback_0", com.renmedor.api.zydriver.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_gas_0", com.renmedor.api.zydriver.R.layout.fragment_gas);
      sKeys.put("layout/fragment_group_identity_0", com.renmedor.api.zydriver.R.layout.fragment_group_identity);
      sKeys.put("layout/fragment_group_invite_0", com.renmedor.api.zydriver.R.layout.fragment_group_invite);
      sKeys.put("layout/fragment_group_member_0", com.renmedor.api.zydriver.R.layout.fragment_group_member);
      sKeys.put("layout/fragment_group_transport_record_0", com.renmedor.api.zydriver.R.layout.fragment_group_transport_record);
      sKeys.put("layout/fragment_group_verify_0", com.renmedor.api.zydriver.R.layout.fragment_group_verify);
      sKeys.put("layout/fragment_hire_0", com.renmedor.api.zydriver.R.layout.fragment_hire);
      sKeys.put("layout/fragment_hire_both_0", com.renmedor.api.zydriver.R.layout.fragment_hire_both);
      sKeys.put("layout/fragment_hire_car_0", com.renmedor.api.zydriver.R.layout.fragment_hire_car);
      sKeys.put("layout/fragment_hire_details_0", com.renmedor.api.zydriver.R.layout.fragment_hire_details);
      sKeys.put("layout/fragment_hire_driver_0", com.renmedor.api.zydriver.R.layout.fragment_hire_driver);
      sKeys.put("layout/fragment_hire_type_0", com.renmedor.api.zydriver.R.layout.fragment_hire_type);
      sKeys.put("layout/fragment_home_0", com.renmedor.api.zydriver.R.layout.fragment_home);
      sKeys.put("layout/fragment_identity_0", com.renmedor.api.zydriver.R.layout.fragment_identity);
      sKeys.put("layout/fragment_illegal_inquire_0", com.renmedor.api.zydriver.R.layout.fragment_illegal_inquire);
      sKeys.put("layout/fragment_illegal_record_0", com.renmedor.api.zydriver.R.layout.fragment_illegal_record);
      sKeys.put("layout/fragment_invite_member_0", com.renmedor.api.zydriver.R.layout.fragment_invite_member);
      sKeys.put("layout/fragment_lease_0", com.renmedor.api.zydriver.R.layout.fragment_lease);
      sKeys.put("layout/fragment_lease_detail_0", com.renmedor.api.zydriver.R.layout.fragment_lease_detail);
      sKeys.put("layout/fragment_lease_filter_0", com.renmedor.api.zydriver.R.layout.fragment_lease_filter);
      sKeys.put("layout/fragment_lease_list_0", com.renmedor.api.zydriver.R.layout.fragment_lease_list);
      sKeys.put("layout/fragment_licenses_0", com.renmedor.api.zydriver.R.layout.fragment_licenses);
      sKeys.put("layout/fragment_location_0", com.renmedor.api.zydriver.R.layout.fragment_location);
      sKeys.put("layout/fragment_login_0", com.renmedor.api.zydriver.R.layout.fragment_login);
      sKeys.put("layout/fragment_manage_car_0", com.renmedor.api.zydriver.R.layout.fragment_manage_car);
      sKeys.put("layout/fragment_message_0", com.renmedor.api.zydriver.R.layout.fragment_message);
      sKeys.put("layout/fragment_muck_0", com.renmedor.api.zydriver.R.layout.fragment_muck);
      sKeys.put("layout/fragment_muck_apply_0", com.renmedor.api.zydriver.R.layout.fragment_muck_apply);
      sKeys.put("layout/fragment_muck_bid_0", com.renmedor.api.zydriver.R.layout.fragment_muck_bid);
      sKeys.put("layout/fragment_muck_bid_list_0", com.renmedor.api.zydriver.R.layout.fragment_muck_bid_list);
      sKeys.put("layout/fragment_muck_detail_0", com.renmedor.api.zydriver.R.layout.fragment_muck_detail);
      sKeys.put("layout/fragment_muck_filter_0", com.renmedor.api.zydriver.R.layout.fragment_muck_filter);
      sKeys.put("layout/fragment_navigation_0", com.renmedor.api.zydriver.R.layout.fragment_navigation);
      sKeys.put("layout/fragment_notification_list_0", com.renmedor.api.zydriver.R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_notifications_0", com.renmedor.api.zydriver.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_order_arrival_0", com.renmedor.api.zydriver.R.layout.fragment_order_arrival);
      sKeys.put("layout/fragment_order_cancel_0", com.renmedor.api.zydriver.R.layout.fragment_order_cancel);
      sKeys.put("layout/fragment_order_complaint_0", com.renmedor.api.zydriver.R.layout.fragment_order_complaint);
      sKeys.put("layout/fragment_order_details_0", com.renmedor.api.zydriver.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_history_0", com.renmedor.api.zydriver.R.layout.fragment_order_history);
      sKeys.put("layout/fragment_orders_0", com.renmedor.api.zydriver.R.layout.fragment_orders);
      sKeys.put("layout/fragment_password_modify_0", com.renmedor.api.zydriver.R.layout.fragment_password_modify);
      sKeys.put("layout/fragment_points_0", com.renmedor.api.zydriver.R.layout.fragment_points);
      sKeys.put("layout/fragment_points_detail_0", com.renmedor.api.zydriver.R.layout.fragment_points_detail);
      sKeys.put("layout/fragment_points_product_0", com.renmedor.api.zydriver.R.layout.fragment_points_product);
      sKeys.put("layout/fragment_points_product_list_0", com.renmedor.api.zydriver.R.layout.fragment_points_product_list);
      sKeys.put("layout/fragment_preview_bank_card_0", com.renmedor.api.zydriver.R.layout.fragment_preview_bank_card);
      sKeys.put("layout/fragment_product_detail_0", com.renmedor.api.zydriver.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_exchange_0", com.renmedor.api.zydriver.R.layout.fragment_product_exchange);
      sKeys.put("layout/fragment_quotation_detail_0", com.renmedor.api.zydriver.R.layout.fragment_quotation_detail);
      sKeys.put("layout/fragment_real_identity_0", com.renmedor.api.zydriver.R.layout.fragment_real_identity);
      sKeys.put("layout/fragment_real_identity_report_0", com.renmedor.api.zydriver.R.layout.fragment_real_identity_report);
      sKeys.put("layout/fragment_real_identity_success_0", com.renmedor.api.zydriver.R.layout.fragment_real_identity_success);
      sKeys.put("layout/fragment_refund_0", com.renmedor.api.zydriver.R.layout.fragment_refund);
      sKeys.put("layout/fragment_refund_detail_0", com.renmedor.api.zydriver.R.layout.fragment_refund_detail);
      sKeys.put("layout/fragment_security_0", com.renmedor.api.zydriver.R.layout.fragment_security);
      sKeys.put("layout/fragment_security_modify_0", com.renmedor.api.zydriver.R.layout.fragment_security_modify);
      sKeys.put("layout/fragment_settings_0", com.renmedor.api.zydriver.R.layout.fragment_settings);
      sKeys.put("layout/fragment_show_0", com.renmedor.api.zydriver.R.layout.fragment_show);
      sKeys.put("layout/fragment_transport_0", com.renmedor.api.zydriver.R.layout.fragment_transport);
      sKeys.put("layout/fragment_transport_label_0", com.renmedor.api.zydriver.R.layout.fragment_transport_label);
      sKeys.put("layout/fragment_transport_settings_0", com.renmedor.api.zydriver.R.layout.fragment_transport_settings);
      sKeys.put("layout/fragment_unbind_car_0", com.renmedor.api.zydriver.R.layout.fragment_unbind_car);
      sKeys.put("layout/fragment_user_0", com.renmedor.api.zydriver.R.layout.fragment_user);
      sKeys.put("layout/home_gas_0", com.renmedor.api.zydriver.R.layout.home_gas);
      sKeys.put("layout/home_header_0", com.renmedor.api.zydriver.R.layout.home_header);
      sKeys.put("layout/home_transport_0", com.renmedor.api.zydriver.R.layout.home_transport);
      sKeys.put("layout/home_transport_obtain_0", com.renmedor.api.zydriver.R.layout.home_transport_obtain);
      sKeys.put("layout/home_transport_obtained_0", com.renmedor.api.zydriver.R.layout.home_transport_obtained);
      sKeys.put("layout/home_transport_obtaining_0", com.renmedor.api.zydriver.R.layout.home_transport_obtaining);
      sKeys.put("layout/home_transport_orders_0", com.renmedor.api.zydriver.R.layout.home_transport_orders);
      sKeys.put("layout/item_bank_card_0", com.renmedor.api.zydriver.R.layout.item_bank_card);
      sKeys.put("layout/item_call_record_0", com.renmedor.api.zydriver.R.layout.item_call_record);
      sKeys.put("layout/item_complaint_0", com.renmedor.api.zydriver.R.layout.item_complaint);
      sKeys.put("layout/item_exchanged_product_0", com.renmedor.api.zydriver.R.layout.item_exchanged_product);
      sKeys.put("layout/item_gas_0", com.renmedor.api.zydriver.R.layout.item_gas);
      sKeys.put("layout/item_gas2_0", com.renmedor.api.zydriver.R.layout.item_gas2);
      sKeys.put("layout/item_hire_0", com.renmedor.api.zydriver.R.layout.item_hire);
      sKeys.put("layout/item_illegal_0", com.renmedor.api.zydriver.R.layout.item_illegal);
      sKeys.put("layout/item_lease_0", com.renmedor.api.zydriver.R.layout.item_lease);
      sKeys.put("layout/item_member_0", com.renmedor.api.zydriver.R.layout.item_member);
      sKeys.put("layout/item_message_0", com.renmedor.api.zydriver.R.layout.item_message);
      sKeys.put("layout/item_muck_bid_0", com.renmedor.api.zydriver.R.layout.item_muck_bid);
      sKeys.put("layout/item_oil_price_0", com.renmedor.api.zydriver.R.layout.item_oil_price);
      sKeys.put("layout/item_order_record_0", com.renmedor.api.zydriver.R.layout.item_order_record);
      sKeys.put("layout/item_points_detail_0", com.renmedor.api.zydriver.R.layout.item_points_detail);
      sKeys.put("layout/item_points_product_0", com.renmedor.api.zydriver.R.layout.item_points_product);
      sKeys.put("layout/item_points_product2_0", com.renmedor.api.zydriver.R.layout.item_points_product2);
      sKeys.put("layout/item_refund_0", com.renmedor.api.zydriver.R.layout.item_refund);
      sKeys.put("layout/item_transport_record_0", com.renmedor.api.zydriver.R.layout.item_transport_record);
      // The short tag "layout/order_0" maps to R.layout.order, mirroring the order switch case.
      sKeys.put("layout/order_0", com.renmedor.api.zydriver.R.layout.order);
      sKeys.put("layout/order_in_transit_0", com.renmedor.api.zydriver.R.layout.order_in_transit);
      sKeys.put("layout/order_seek_0", com.renmedor.api.zydriver.R.layout.order_seek);
      sKeys.put("layout/transport_order_0", com.renmedor.api.zydriver.R.layout.transport_order);
      sKeys.put("layout/transport_orders_0", com.renmedor.api.zydriver.R.layout.transport_orders);
      sKeys.put("layout/user_group_tools_0", com.renmedor.api.zydriver.R.layout.user_group_tools);
      sKeys.put("layout/user_header_0", com.renmedor.api.zydriver.R.layout.user_header);
      sKeys.put("layout/user_order_manage_0", com.renmedor.api.zydriver.R.layout.user_order_manage);
      // Last of the 131 entries; the number of entries here, in INTERNAL_LAYOUT_ID_LOOKUP and in
      // the switch cases must stay equal for every layout to resolve both ways.
      sKeys.put("layout/user_personal_service_0", com.renmedor.api.zydriver.R.layout.user_personal_service);
    }
  }
}
