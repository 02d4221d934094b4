// Stand-in for the IM SDK's PushService (the IM SDK is not served): picks the vendor push channel of this ROM and
// registers it with ChatManager. No vendor push SDK runs here, so no device token is ever issued.
package cn.wildfirechat.push;

import android.content.Context;
import android.os.Build;

import cn.wildfirechat.remote.ChatManager;

public final class PushService {
    /** Push channel types as the IM server numbers them (obfuscated as PushService.u52c_2). */
    public enum PushServiceType {
        Unknown(0), Xiaomi(1), HMS(2), MeiZu(3), VIVO(4), OPPO(5), Google(6), Honor(15);

        private final int value;

        PushServiceType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Xiaomi push (obfuscated as the field PushService.Ԫ). */
    public static final class Xiaomi {
        private Xiaomi() {
        }

        public static boolean isSupported(Context context) {
            return "sys_miui".equals(PushUtils.getRomName());
        }
    }

    private PushService() {
    }

    public static void init(Context context, String packageName) {
        PushServiceType type;
        switch (PushUtils.getRomName()) {
            case "sys_emui":
                type = PushServiceType.HMS;
                break;
            case "sys_miui":
                type = PushServiceType.Xiaomi;
                break;
            case "sys_vivo":
                type = PushServiceType.VIVO;
                break;
            case "sys_oppo":
                type = PushServiceType.OPPO;
                break;
            case "sys_flyme":
                type = PushServiceType.MeiZu;
                break;
            case "sys_honor":
                type = PushServiceType.Honor;
                break;
            default:
                type = Build.BRAND != null && Build.BRAND.toLowerCase().contains("google") ? PushServiceType.Google : PushServiceType.Unknown;
                break;
        }
        ChatManager.Instance().setDeviceToken("", type.getValue());
    }
}
