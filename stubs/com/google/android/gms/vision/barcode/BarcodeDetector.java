/*
 * Stand-in for the vision API's BarcodeDetector (outside code that can't be had here): a small
 * working replacement that does the real work. It decodes each frame's luminance plane with ZXing
 * core and reads the value's meaning with ZXing's result parsers.
 */
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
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

public class BarcodeDetector extends Detector<Barcode> {

    private final MultiFormatReader reader = new MultiFormatReader();
    /** The id given to each raw value, so the same value keeps its id from frame to frame. */
    private final Map<String, Integer> ids = new HashMap<>();

    private BarcodeDetector() {
    }

    /** Decodes the frame's barcode, if any: no barcode gives no detections. */
    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        SparseArray<Barcode> items = new SparseArray<>();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                frame.imageData, frame.width, frame.height, 0, 0, frame.width, frame.height, false);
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
    private static Barcode toBarcode(ParsedResult parsed) {
        Barcode barcode = new Barcode();
        barcode.displayValue = parsed.getDisplayResult();
        if (parsed instanceof AddressBookParsedResult) {
            barcode.valueFormat = 1;
        } else if (parsed instanceof EmailAddressParsedResult) {
            EmailAddressParsedResult email = (EmailAddressParsedResult) parsed;
            barcode.valueFormat = 2;
            barcode.email = new Barcode.Email(
                    0, first(email.getTos()), email.getSubject(), email.getBody());
        } else if (parsed instanceof ISBNParsedResult) {
            barcode.valueFormat = 3;
            barcode.displayValue = ((ISBNParsedResult) parsed).getISBN();
        } else if (parsed instanceof TelParsedResult) {
            String number = ((TelParsedResult) parsed).getNumber();
            barcode.valueFormat = 4;
            barcode.displayValue = number;
            barcode.phone = new Barcode.Phone(0, number);
        } else if (parsed instanceof ProductParsedResult) {
            barcode.valueFormat = 5;
            barcode.displayValue = ((ProductParsedResult) parsed).getProductID();
        } else if (parsed instanceof SMSParsedResult) {
            SMSParsedResult sms = (SMSParsedResult) parsed;
            barcode.valueFormat = 6;
            barcode.sms = new Barcode.Sms(
                    sms.getBody(), first(sms.getNumbers()));
        } else if (parsed instanceof URIParsedResult) {
            barcode.valueFormat = 8;
            barcode.displayValue = ((URIParsedResult) parsed).getURI();
        } else if (parsed instanceof WifiParsedResult) {
            WifiParsedResult wifi = (WifiParsedResult) parsed;
            barcode.valueFormat = 9;
            barcode.displayValue = wifi.getSsid();
            barcode.wifi = new Barcode.WiFi(
                    wifi.getSsid(), wifi.getPassword(), encryption(wifi.getNetworkEncryption()));
        } else if (parsed instanceof GeoParsedResult) {
            GeoParsedResult geo = (GeoParsedResult) parsed;
            barcode.valueFormat = 10;
            barcode.geoPoint = new Barcode.GeoPoint(geo.getLatitude(), geo.getLongitude());
        } else {
            // Plain text, and the kinds the app has no format for (calendar event, VIN).
            barcode.valueFormat = 7;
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
    public static class Builder {

        public Builder(Context context) {
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}
