package com.valvalor.belrera.thirdpush;

/**
 * Which offline push channel the app uses: TPNS (TPNSPushSetting), which carries the vendor
 * channels itself, rather than each vendor's own SDK.
 */
public class PushSetting {
    public static boolean isTPNSChannel = true;
}
