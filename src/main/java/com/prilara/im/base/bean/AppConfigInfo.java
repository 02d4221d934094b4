/*
 * Holds application configuration values as public fields that Gson fills from JSON keys of the
 * same names. Most values are kept as strings, with one integer limit. Two fields accept either of
 * two keys, and two methods read stored values back.
 */
package com.prilara.im.base.bean;

import com.google.gson.annotations.SerializedName;
import com.prilara.im.app.AppSdk;
import com.prilara.im.base.BaseSerializable;

/**
 * ClassName:AppConfigInfo
 */
public class AppConfigInfo extends BaseSerializable {

   public String client_openweb_url;
   public String web_client_download_url;
   public String web_client_download_qr;
   public String android_new_version;
   public String ios_new_version;
   /**
    * Initialized to 0, which is the value an instance keeps when nothing assigns this field.
    */
   public int android_version_limit=0;
   public String sendfile_limit_mb;
   public String multi_send_msg_limit;
   public String user_feedback_url;
   public String user_complain_url;
   public String app_qr_code_url;
   public String cant_receive_sms_code;
   public String shop_upgrade_url;
   public String shop_renew_url;
   public String shop_url_qr;
   /**
    * Gson fills this from the key privacy_chuanshu or, failing that, app_privacy. If one JSON
    * object carries both keys, the one read last wins.
    */
   @SerializedName(value="privacy_chuanshu",alternate="app_privacy")
   public String privacy_chuanshu;
   /**
    * Follows the same two-key rule as the privacy field, using agreement_chuanshu and
    * app_agreement.
    */
   @SerializedName(value="agreement_chuanshu",alternate="app_agreement")
   public String agreement_chuanshu;
   public String copyright_chuanshu;
   public String chuanshusvr_tech;
   public String client_buy_new_server;
   public String svr_admin_url;
   public String yyb_test_button;
   public String open_external_link_notes;
   public String web_bg_image;
   public String personal_info_collected;
   public String third_party_sharing;

   public boolean isAndroidUpdateRequired(){
       return android_version_limit > AppSdk.INSTANCE.getMaxFileSize();
   }

   public String getClientOpenWebUrl() {
      return client_openweb_url;
   }
}
