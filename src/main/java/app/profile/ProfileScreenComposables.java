/*
 * Builds a table of wrapped render functions for the profile screens once, when the class is
 * initialized, and hands them out through getters. The static block passes each singleton
 * INSTANCE, with an int key and false, to Z.d_2.b and stores the result in a public static field.
 * Every getter just returns its field. Fields typed p_2 hold two-argument functions called through
 * i, as in AvatarPickerSection. Fields typed q_2 hold three-argument functions called through h,
 * as in ReconnectButtonLabel. Nothing here draws by itself.
 */
package app.profile;

import U2.p_2;
import U2.q_2;

/**
 * INSTANCE lets callers reach the getters through an object. It is created before the static block
 * because Java runs static initializers in textual order, and the getters only read fields, so
 * that order does not affect them.
 */
public final class ProfileScreenComposables {
   public static final ProfileScreenComposables INSTANCE = new ProfileScreenComposables();
   /**
    * All 39 fields are public, static and not final, so any code can replace one, and its getter
    * then returns the replacement instead of the wrapper built below. They start null and are
    * filled during class initialization, which Java completes before code in another class reads
    * them.
    */
   public static p_2 retryLoadAccountText;
   public static q_2 logoutButtonContent;
   public static q_2 cancelButton;
   public static p_2 logoutConfirmText;
   public static p_2 logoutHint;
   public static q_2 accountInfoTitle;
   public static q_2 accountManageTitle;
   public static p_2 logoutNoticeSection;
   public static q_2 largeDivider;
   public static q_2 profileItemContent;
   public static p_2 remoteControlUnavailableText;
   public static q_2 policyHeader;
   public static q_2 profileItemText;
   public static q_2 contactUsTitle;
   public static q_2 privacyNotice;
   public static q_2 privacyInfoItem;
   public static p_2 qrCloseButton;
   public static q_2 dialogCancelButton;
   public static p_2 avatarPickerSection;
   public static q_2 discardButton;
   public static q_2 textButton;
   public static p_2 profileDialogText;
   public static p_2 unsavedChangesText;
   public static q_2 retryButtonLabel;
   public static p_2 gatewayAddress;
   public static p_2 deviceApiKey;
   public static p_2 keystoreNoticeText;
   public static q_2 reconnectButtonLabel;
   public static p_2 pairingCodeText;
   public static p_2 troubleshootingTips;
   public static q_2 commonHelpSection;
   public static q_2 feedbackTitle;
   public static p_2 feedbackHintContent;
   public static q_2 feedbackSuccess;
   public static q_2 permissionHeader;
   public static q_2 systemSelectTitle;
   public static p_2 fileSelectionSection;
   public static q_2 dividerItem;
   public static q_2 profileItemDesc;

   static {
      // Each key given to Z.d_2.b equals the key the wrapped class passes to R.o_2.R. For example,
      // AvatarPickerSection uses 1651700793 in both places, and FeedbackHintContent,
      // FileSelectionSection, LogoutNoticeSection, ReconnectButtonLabel and RetryButtonLabel match
      // the same way. Every entry passes false.
      retryLoadAccountText = Z.d_2.b(-819146865, false, RetryLoadAccountText.INSTANCE);
      logoutButtonContent = Z.d_2.b(1279827078, false, LogoutButtonContent.INSTANCE);
      cancelButton = Z.d_2.b(-323631804, false, CancelButton.INSTANCE);
      logoutConfirmText = Z.d_2.b(1056042655, false, LogoutConfirmText.INSTANCE);
      logoutHint = Z.d_2.b(-1893170434, false, LogoutHintLambda.INSTANCE);
      accountInfoTitle = Z.d_2.b(-1005453748, false, AccountInfoTitleLambda.INSTANCE);
      accountManageTitle = Z.d_2.b(-1013452722, false, AccountManageTitleLambda.INSTANCE);
      logoutNoticeSection = Z.d_2.b(368335529, false, LogoutNoticeSection.INSTANCE);
      largeDivider = Z.d_2.b(-2012725244, false, LargeDivider.INSTANCE);
      profileItemContent = Z.d_2.b(1259757611, false, ProfileItemContent.INSTANCE);
      remoteControlUnavailableText = Z.d_2.b(-763080629, false, RemoteControlUnavailableText.INSTANCE);
      policyHeader = Z.d_2.b(-1969024201, false, PolicyHeader.INSTANCE);
      profileItemText = Z.d_2.b(395441269, false, ProfileItemTextLambda.INSTANCE);
      contactUsTitle = Z.d_2.b(-1535060557, false, ContactUsTitleLambda.INSTANCE);
      privacyNotice = Z.d_2.b(885753997, false, PrivacyNoticeLambda.INSTANCE);
      privacyInfoItem = Z.d_2.b(-1895113001, false, PrivacyInfoItem.INSTANCE);
      qrCloseButton = Z.d_2.b(-1279954301, false, QrCloseButtonLambda.INSTANCE);
      dialogCancelButton = Z.d_2.b(-464244797, false, DialogCancelButton.INSTANCE);
      // AvatarPickerSection.i casts its first argument to R.l_2 and its second to Number. Invoking
      // this wrapper with other types throws ClassCastException.
      avatarPickerSection = Z.d_2.b(1651700793, false, AvatarPickerSection.INSTANCE);
      discardButton = Z.d_2.b(-1950369724, false, DiscardButton.INSTANCE);
      textButton = Z.d_2.b(575125958, false, TextButtonLambda.INSTANCE);
      profileDialogText = Z.d_2.b(461670923, false, ProfileDialogTextLambda.INSTANCE);
      unsavedChangesText = Z.d_2.b(-423064884, false, UnsavedChangesText.INSTANCE);
      // RetryButtonLabel.h casts its three arguments to e0_2, R.l_2 and Number, in that order, so
      // a wrong type in any slot throws ClassCastException.
      retryButtonLabel = Z.d_2.b(1820435212, false, RetryButtonLabel.INSTANCE);
      gatewayAddress = Z.d_2.b(-1641264765, false, GatewayAddressLambda.INSTANCE);
      deviceApiKey = Z.d_2.b(-1772903316, false, DeviceApiKeyLambda.INSTANCE);
      keystoreNoticeText = Z.d_2.b(-797638145, false, KeystoreNoticeText.INSTANCE);
      // ReconnectButtonLabel implements q_2 and casts its first argument to u.e0_2, so this
      // wrapper needs that scope object before the composer and the int.
      reconnectButtonLabel = Z.d_2.b(1687846533, false, ReconnectButtonLabel.INSTANCE);
      pairingCodeText = Z.d_2.b(-1179414645, false, PairingCodeTextLambda.INSTANCE);
      troubleshootingTips = Z.d_2.b(290244576, false, TroubleshootingTips.INSTANCE);
      commonHelpSection = Z.d_2.b(-778366747, false, CommonHelpSection.INSTANCE);
      feedbackTitle = Z.d_2.b(-1025108772, false, FeedbackTitleLambda.INSTANCE);
      feedbackHintContent = Z.d_2.b(1323378198, false, FeedbackHintContent.INSTANCE);
      feedbackSuccess = Z.d_2.b(685136896, false, FeedbackSuccessLambda.INSTANCE);
      permissionHeader = Z.d_2.b(-462206899, false, PermissionHeader.INSTANCE);
      systemSelectTitle = Z.d_2.b(-1432097397, false, SystemSelectTitleLambda.INSTANCE);
      fileSelectionSection = Z.d_2.b(1561607311, false, FileSelectionSection.INSTANCE);
      dividerItem = Z.d_2.b(-1917042646, false, DividerItem.INSTANCE);
      profileItemDesc = Z.d_2.b(425286816, false, ProfileItemDescLambda.INSTANCE);
   }

   /**
    * Getters do no copying or lazy creation. Two calls return the same object unless the field was
    * reassigned between them.
    */
   public final p_2 getFeedbackHint() {
      return feedbackHintContent;
   }

   public final p_2 getFileSelection() {
      return fileSelectionSection;
   }

   public final p_2 getAvatarPicker() {
      return avatarPickerSection;
   }

   public final q_2 getReconnectButtonLabel() {
      return reconnectButtonLabel;
   }

   public final q_2 getRetryButtonLabel() {
      return retryButtonLabel;
   }

   public final p_2 getTroubleshootingTips() {
      return troubleshootingTips;
   }

   public final p_2 getLogoutNoticeSection() {
      return logoutNoticeSection;
   }

   public final q_2 getProfileItemText() {
      return profileItemText;
   }

   public final q_2 getProfileItemDesc() {
      return profileItemDesc;
   }

   public final p_2 getProfileDialogText() {
      return profileDialogText;
   }

   public final q_2 getTextButton() {
      return textButton;
   }

   public final q_2 getFeedbackSuccess() {
      return feedbackSuccess;
   }

   public final q_2 getPrivacyNotice() {
      return privacyNotice;
   }

   public final q_2 getAccountInfoTitle() {
      return accountInfoTitle;
   }

   public final q_2 getAccountManageTitle() {
      return accountManageTitle;
   }

   public final q_2 getFeedbackTitle() {
      return feedbackTitle;
   }

   public final p_2 getPairingCodeText() {
      return pairingCodeText;
   }

   public final p_2 getQrCloseButton() {
      return qrCloseButton;
   }

   public final q_2 getSystemSelectTitle() {
      return systemSelectTitle;
   }

   public final q_2 getContactUsTitle() {
      return contactUsTitle;
   }

   public final p_2 getGatewayAddress() {
      return gatewayAddress;
   }

   public final p_2 getDeviceApiKey() {
      return deviceApiKey;
   }

   public final p_2 getLogoutHint() {
      return logoutHint;
   }

   public final q_2 getPrivacyInfoItem() {
      return privacyInfoItem;
   }

   public final q_2 getDividerItem() {
      return dividerItem;
   }

   public final q_2 getDiscardButton() {
      return discardButton;
   }

   public final q_2 getPolicyHeader() {
      return policyHeader;
   }

   public final q_2 getLargeDivider() {
      return largeDivider;
   }

   public final q_2 getCancelButton() {
      return cancelButton;
   }

   public final p_2 getUnsavedChangesText() {
      return unsavedChangesText;
   }

   public final q_2 getPermissionHeader() {
      return permissionHeader;
   }

   public final q_2 getDialogCancelButton() {
      return dialogCancelButton;
   }

   public final p_2 getRemoteControlUnavailableText() {
      return remoteControlUnavailableText;
   }

   public final q_2 getCommonHelpSection() {
      return commonHelpSection;
   }

   public final p_2 getKeystoreNoticeText() {
      return keystoreNoticeText;
   }

   public final p_2 getRetryLoadAccountText() {
      return retryLoadAccountText;
   }

   public final p_2 getLogoutConfirmText() {
      return logoutConfirmText;
   }

   public final q_2 getProfileItemContent() {
      return profileItemContent;
   }

   public final q_2 getLogoutButtonContent() {
      return logoutButtonContent;
   }
}
