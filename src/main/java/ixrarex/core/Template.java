/*
 * Holds the Gson-mapped parts of a template: text, dynamic fields, an image, a QR block, a
 * barcode, condition tags and conditions, each read and written under its serialized JSON name.
 * toString walks these fields in declaration order, prefixing each value with a label produced by
 * StringDecoder and ending with a closing brace. Each section's label arguments come from local
 * counters whose branches are fixed by parsing the constant "0".
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Set;

public final class Template {

    /**
     * Gson maps this field to the JSON key "string", not "text".
     */
    @Expose
    @SerializedName("string")
    public RichTextBlock text;
    @Expose
    @SerializedName("dynamicFields")
    public RichTextBlock dynamicFields;
    @Expose
    @SerializedName("image")
    public OverlayConfig image;
    @Expose
    @SerializedName("qr")
    public TextBlock qr;
    @Expose
    @SerializedName("barcode")
    public Barcode barcode;
    /**
     * Held as Sets, so duplicate entries by equals collapse into one.
     */
    @Expose
    @SerializedName("conditionTags")
    public Set<ImageRequest> conditionTags;
    @Expose
    @SerializedName("conditions")
    public Set<PaymentEvent> conditions;

    // Each field label is decoded at runtime before the field value is appended.
    @Override
    public final String toString() {
        // Collects label and value pairs for all seven fields in order, finishing with conditions
        // and '}'.
        StringBuilder builder = new StringBuilder();

        // A seed opens each section: when seed times a small multiplier is a multiple of the seed
        // the label starts empty, otherwise it is pre-filled by another decode call, and that
        // start value is passed into the main decode.
        int textSeed = StringDecoder.seed();
        String textLabel;
        if (textSeed * 5 % textSeed != 0) {
            textLabel = StringDecoder.decodeIndexed(41, "");
        } else {
            textLabel = "";
        }
        String closingMarker = "0";
        int textFlag = Integer.parseInt("0");
        String closingFallback = "0";
        int closingKey = 1;
        int textStep;
        String textMarker;
        int textKey;
        int textDivisor;
        // Integer.parseInt("0") is 0, so the else branch sets key 117, divisor 6 and step 13.
        if (textFlag != 0) {
            textStep = 12;
            textMarker = "0";
            textKey = 1;
            textDivisor = 1;
        } else {
            textDivisor = 6;
            textMarker = "0";
            textKey = 117;
            textStep = 13;
        }
        int textState;
        // Step 13 is non-zero, so the key becomes 117 + 6 = 123, the divisor 26 and the state 0.
        if (textStep != 0) {
            textKey += textDivisor;
            textDivisor = 26;
            textMarker = "0";
            textState = 0;
        } else {
            textState = textStep + 5;
        }
        int textDone;
        // With marker "0" the label is decoded from 123 / 26 = 4 and 40, and textDone becomes 10,
        // which lets the label and text be appended.
        if (Integer.parseInt(textMarker) != 0) {
            textDone = textState + 8;
        } else {
            textLabel = StringDecoder.decode(textKey / textDivisor, 40, textLabel);
            textDone = textState + 10;
        }
        if (textDone != 0) {
            builder.append(textLabel);
            builder.append(text);
        }

        int dynamicSeed = StringDecoder.seed();
        String dynamicLabel;
        if (dynamicSeed * 2 % dynamicSeed == 0) {
            dynamicLabel = "";
        } else {
            dynamicLabel = StringDecoder.decodeKeyed(112, "");
        }
        int dynamicFlag = Integer.parseInt("0");
        int tagsShift = 3;
        int dynamicFactor;
        int dynamicKey;
        int dynamicState;
        String dynamicMarker;
        // The flag is 0, so key 231, factor 4 and state 3 are used.
        if (dynamicFlag != 0) {
            dynamicState = 6;
            dynamicMarker = "0";
            dynamicKey = 1;
            dynamicFactor = 1;
        } else {
            dynamicKey = 231;
            dynamicState = 3;
            dynamicMarker = "0";
            dynamicFactor = 4;
        }
        int closingStep = 11;
        int dynamicPart;
        // State 3 is non-zero, so KeyMath.mix combines factor 4 with key 231 and dynamicPart
        // becomes 21.
        if (dynamicState != 0) {
            dynamicKey = KeyMath.mix(dynamicFactor, dynamicFactor, dynamicFactor, dynamicKey);
            dynamicPart = 21;
            dynamicMarker = "0";
            dynamicState = 0;
        } else {
            dynamicState += 11;
            dynamicPart = 0;
        }
        int dynamicDivisor;
        // The divisor becomes 21 + 21 + 21 = 63 and state 5, so the label is decoded from the
        // mixed key divided by 63, with 60.
        if (Integer.parseInt(dynamicMarker) != 0) {
            dynamicState += 5;
            dynamicDivisor = 1;
        } else {
            dynamicDivisor = dynamicPart + dynamicPart + dynamicPart;
            dynamicState += 5;
            dynamicMarker = "0";
        }
        if (dynamicState != 0) {
            dynamicLabel = StringDecoder.decode(dynamicKey / dynamicDivisor, 60, dynamicLabel);
            dynamicMarker = "0";
        }
        // dynamicMarker is only ever assigned "0", so the label and dynamicFields are always
        // appended.
        if (Integer.parseInt(dynamicMarker) == 0) {
            builder.append(dynamicLabel);
            builder.append(dynamicFields);
        }

        int imageSeed = StringDecoder.seed();
        String imageLabel = imageSeed * 2 % imageSeed == 0 ? "" : StringDecoder.decodeOffset(34, "");
        String imageMarker;
        int imageKey;
        int imageOffset;
        int imageState;
        if (Integer.parseInt("0") != 0) {
            imageMarker = "0";
            imageKey = 1;
            imageOffset = 1;
            imageState = 10;
        } else {
            imageKey = 28;
            imageOffset = 6;
            imageMarker = "0";
            imageState = 5;
        }
        int qrStep = 7;
        int imageFactor;
        // State 5 is non-zero, so the key becomes 28 + 6 = 34 and the factor 7.
        if (imageState != 0) {
            imageKey += imageOffset;
            imageMarker = "0";
            imageState = 0;
            imageFactor = 7;
        } else {
            imageState += 11;
            imageFactor = 0;
        }
        // KeyMath.fold combines factor 7 with 34, then 97 becomes the second decode argument and
        // state 13 lets the label be appended.
        if (Integer.parseInt(imageMarker) != 0) {
            imageState += 9;
        } else {
            imageKey = KeyMath.fold(imageFactor, imageFactor, imageFactor, imageKey);
            imageState += 13;
            imageFactor = 97;
            imageMarker = "0";
        }
        Template imageOwner;
        if (imageState != 0) {
            builder.append(StringDecoder.decode(imageKey, imageFactor, imageLabel));
            imageOwner = this;
            imageMarker = "0";
        } else {
            imageOwner = null;
        }
        int qrSeed;
        if (Integer.parseInt(imageMarker) != 0) {
            qrSeed = 1;
        } else {
            // image is read through imageOwner, which is this on the path taken; the next seed
            // opens the QR section.
            builder.append(imageOwner.image);
            qrSeed = StringDecoder.seed();
        }

        String qrLabel;
        if (qrSeed * 5 % qrSeed == 0) {
            qrLabel = "";
        } else {
            qrLabel = StringDecoder.decode(15, 72, "");
        }
        int qrBase;
        int qrOffset;
        if (Integer.parseInt("0") != 0) {
            qrBase = 1;
            qrOffset = 1;
        } else {
            qrBase = 36;
            qrOffset = 4;
        }
        // qrKey is 4 + 4 + 36 = 44; qrStep is set to 2 below, so the label is decoded from 44 / 12
        // = 3, with 82.
        int qrKey = qrOffset + qrOffset + qrBase;
        int qrFlag = Integer.parseInt("0");
        int tagsState = 2;
        String qrMarker;
        int qrDivisor;
        if (qrFlag != 0) {
            qrMarker = "0";
            qrDivisor = 4;
        } else {
            qrDivisor = 12;
            qrMarker = "0";
            qrStep = 2;
        }
        if (qrStep != 0) {
            qrLabel = StringDecoder.decode(qrKey / qrDivisor, 82, qrLabel);
            qrMarker = "0";
        }
        if (Integer.parseInt(qrMarker) == 0) {
            builder.append(qrLabel);
            builder.append(qr);
        }

        int barcodeSeed = StringDecoder.seed();
        String barcodeLabel = barcodeSeed * 5 % barcodeSeed != 0 ? StringDecoder.decodeKeyed(30, "") : "";
        int barcodeState;
        String barcodeMarker;
        int barcodeFactor;
        int barcodeKey;
        // The else branch sets key 100, factor 4 and state 8, so KeyMath.mix runs on the key and
        // the divisor becomes 10.
        if (Integer.parseInt("0") != 0) {
            barcodeState = 14;
            barcodeMarker = "0";
            barcodeFactor = 1;
            barcodeKey = 1;
        } else {
            barcodeKey = 100;
            barcodeMarker = "0";
            barcodeState = 8;
            barcodeFactor = 4;
        }
        int barcodeDivisor;
        if (barcodeState != 0) {
            barcodeKey = KeyMath.mix(barcodeFactor, barcodeFactor, barcodeFactor, barcodeKey);
            barcodeMarker = "0";
            barcodeState = 0;
            barcodeDivisor = 10;
        } else {
            barcodeState += 11;
            barcodeDivisor = 0;
        }
        int barcodeDone;
        if (Integer.parseInt(barcodeMarker) != 0) {
            barcodeDone = barcodeState + 5;
        } else {
            // The mixed key is integer-divided by 10 << 2 = 40, and the result with 118 feeds the
            // barcode label decode.
            barcodeKey /= barcodeDivisor << 2;
            barcodeDone = barcodeState + 8;
            barcodeDivisor = 118;
            barcodeMarker = "0";
        }
        Template barcodeOwner;
        if (barcodeDone != 0) {
            builder.append(StringDecoder.decode(barcodeKey, barcodeDivisor, barcodeLabel));
            barcodeOwner = this;
            barcodeMarker = "0";
        } else {
            barcodeOwner = null;
        }
        int tagsSeed;
        if (Integer.parseInt(barcodeMarker) != 0) {
            tagsSeed = 1;
        } else {
            builder.append(barcodeOwner.barcode);
            tagsSeed = StringDecoder.seed();
        }

        String tagsLabel = tagsSeed * 4 % tagsSeed == 0 ? ""
                : StringDecoder.decodeIndexed(25, "");
        int tagsKey;
        String tagsMarker;
        // tagsState (2) and tagsShift (3) were set earlier; the else branch keeps them and sets
        // key 80.
        if (Integer.parseInt("0") != 0) {
            tagsState = 12;
            tagsMarker = "0";
            tagsKey = 1;
            tagsShift = 1;
        } else {
            tagsKey = 80;
            tagsMarker = "0";
        }
        // tagsShift += 3 + 3 gives 9, so the key below becomes 80 + 9 = 89 with factor 16.
        if (tagsState != 0) {
            tagsShift += tagsShift + tagsShift;
            tagsMarker = "0";
            tagsState = 0;
        } else {
            tagsState += 7;
        }
        int tagsFlag = Integer.parseInt(tagsMarker);
        int closingDivisor = 16;
        int tagsFactor;
        if (tagsFlag != 0) {
            tagsState += 10;
            tagsFactor = 0;
        } else {
            tagsKey += tagsShift;
            tagsState += 13;
            tagsMarker = "0";
            tagsFactor = 16;
        }
        if (tagsState != 0) {
            // KeyMath.fold combines factor 16 with 89, and 85 becomes the decode argument.
            tagsKey = KeyMath.fold(tagsFactor, tagsFactor, tagsFactor, tagsKey);
            tagsFactor = 85;
            tagsMarker = "0";
            tagsState = 0;
        } else {
            tagsState += 13;
        }
        Template tagsOwner;
        if (Integer.parseInt(tagsMarker) != 0) {
            tagsState += 9;
            tagsOwner = null;
        } else {
            // appendDecoded writes the tags label into builder itself and returns the new state;
            // conditionTags and the next seed are added only when that value is non-zero,
            // otherwise the closing seed is 1.
            tagsState = KeyMath.appendDecoded(tagsKey, tagsFactor, tagsLabel, builder, tagsState, 15);
            tagsOwner = this;
        }
        int closingSeed;
        if (tagsState != 0) {
            builder.append(tagsOwner.conditionTags);
            closingSeed = StringDecoder.seed();
        } else {
            closingSeed = 1;
        }

        String closingLabel;
        if (4 * closingSeed % closingSeed == 0) {
            closingLabel = "";
        } else {
            closingLabel = StringDecoder.decodeSeeded(46, "");
        }
        // The else branch sets key 345; step 11 then adds divisor 16 for 361 and switches the
        // divisor to 92.
        if (Integer.parseInt("0") != 0) {
            closingStep = 12;
            closingFallback = "0";
            closingDivisor = 1;
        } else {
            closingKey = 345;
        }
        if (closingStep != 0) {
            closingKey += closingDivisor;
            closingDivisor = 92;
        } else {
            closingMarker = closingFallback;
        }
        // closingMarker stays "0", so the label is decoded from 361 / 92 = 3, with 10, before
        // conditions and the closing brace.
        return builder.append(Integer.parseInt(closingMarker) == 0
                        ? StringDecoder.decode(closingKey / closingDivisor, 10, closingLabel) : closingLabel)
                .append(conditions).append('}')
                .toString();
    }
}
