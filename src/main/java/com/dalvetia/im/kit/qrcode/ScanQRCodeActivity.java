package com.dalvetia.im.kit.qrcode;

import com.dalvetia.im.kit.BaseActivity;

/**
 * The QR code scanner, which answers its caller with the "SCAN_RESULT" extra; so far only the class
 * company selection names.
 */
public class ScanQRCodeActivity extends BaseActivity {
}
