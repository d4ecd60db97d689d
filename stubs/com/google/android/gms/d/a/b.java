/*
 * Stand-in for the vision API's BarcodeDetector (outside code that can't be had here): a small
 * working replacement that does the real work. It decodes each frame's luminance plane with ZXing
 * core and reads the value's meaning with ZXing's result parsers.
 */
package com.google.android.gms.d.a;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.d.a_2;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ISBNParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ProductParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.HybridBinarizer;

import java.util.HashMap;
import java.util.Map;

public class b extends a_2<com.google.android.gms.d.a.a> {

    private final MultiFormatReader reader = new MultiFormatReader();
    /** The id given to each raw value, so the same value keeps its id from frame to frame. */
    private final Map<String, Integer> ids = new HashMap<>();

    private b() {
    }

    /** Decodes the frame's barcode, if any: no barcode gives no detections. */
    @Override
    public SparseArray<com.google.android.gms.d.a.a> a(com.google.android.gms.d.b frame) {
        SparseArray<com.google.android.gms.d.a.a> items = new SparseArray<>();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                frame.a, frame.b, frame.c, 0, 0, frame.b, frame.c, false);
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return items;
        } finally {
            reader.reset();
        }
        Integer id = ids.get(result.getText());
        if (id == null) {
            id = ids.size();
            ids.put(result.getText(), id);
        }
        items.put(id, toBarcode(ResultParser.parseResult(result)));
        return items;
    }

    /** Fills a barcode from the parsed meaning of its value. */
    private static com.google.android.gms.d.a.a toBarcode(ParsedResult parsed) {
        com.google.android.gms.d.a.a barcode = new com.google.android.gms.d.a.a();
        barcode.d_3 = parsed.getDisplayResult();
        if (parsed instanceof AddressBookParsedResult) {
            barcode.e_3 = 1;
        } else if (parsed instanceof EmailAddressParsedResult) {
            EmailAddressParsedResult email = (EmailAddressParsedResult) parsed;
            barcode.e_3 = 2;
            barcode.g_2 = new com.google.android.gms.d.a.a.g(
                    0, first(email.getTos()), email.getSubject(), email.getBody());
        } else if (parsed instanceof ISBNParsedResult) {
            barcode.e_3 = 3;
            barcode.d_3 = ((ISBNParsedResult) parsed).getISBN();
        } else if (parsed instanceof TelParsedResult) {
            String number = ((TelParsedResult) parsed).getNumber();
            barcode.e_3 = 4;
            barcode.d_3 = number;
            barcode.h_2 = new com.google.android.gms.d.a.a.h(0, number);
        } else if (parsed instanceof ProductParsedResult) {
            barcode.e_3 = 5;
            barcode.d_3 = ((ProductParsedResult) parsed).getProductID();
        } else if (parsed instanceof SMSParsedResult) {
            SMSParsedResult sms = (SMSParsedResult) parsed;
            barcode.e_3 = 6;
            barcode.i_2 = new com.google.android.gms.d.a.a.i(
                    sms.getBody(), first(sms.getNumbers()));
        } else if (parsed instanceof URIParsedResult) {
            barcode.e_3 = 8;
            barcode.d_3 = ((URIParsedResult) parsed).getURI();
        } else if (parsed instanceof WifiParsedResult) {
            WifiParsedResult wifi = (WifiParsedResult) parsed;
            barcode.e_3 = 9;
            barcode.d_3 = wifi.getSsid();
            barcode.j_2 = new com.google.android.gms.d.a.a.j(
                    wifi.getSsid(), wifi.getPassword(), encryption(wifi.getNetworkEncryption()));
        } else if (parsed instanceof GeoParsedResult) {
            GeoParsedResult geo = (GeoParsedResult) parsed;
            barcode.e_3 = 10;
            barcode.l_2 = new com.google.android.gms.d.a.a.l(geo.getLatitude(), geo.getLongitude());
        } else {
            // Plain text, and the kinds the app has no format for (calendar event, VIN).
            barcode.e_3 = 7;
        }
        return barcode;
    }

    /** The first of the values, or null if there are none. */
    private static String first(String[] values) {
        return values == null || values.length == 0 ? null : values[0];
    }

    /** ZXing's network encryption ("WEP", "WPA" and the like, "nopass" or empty) as 3, 2 or 1. */
    private static int encryption(String type) {
        if (type == null || type.isEmpty() || type.equalsIgnoreCase("nopass")) {
            return 1;
        }
        return type.equalsIgnoreCase("WEP") ? 3 : 2;
    }

    /** Builds a barcode detector. */
    public static class a {

        public a(Context context) {
        }

        public com.google.android.gms.d.a.b a() {
            return new com.google.android.gms.d.a.b();
        }
    }
}
