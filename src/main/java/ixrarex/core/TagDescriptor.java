package ixrarex.core;

import ixrarex.core.iface.ListItemSelector;

public final class TagDescriptor extends RequestSpec implements ListItemSelector {
  public final String label;
  public final TokenKind tagType;
  public final Integer length;

  public TagDescriptor(String label, TokenKind tagType, Integer length) {
    this.label = label;
    this.tagType = tagType;
    this.length = length;
  }

  @Override
  public final ValueKind kind() {
    return ValueKind.DESCRIPTOR;
  }

  @Override
  public final SpecKind getKind() {
    return SpecKind.FIRST;
  }

  // The field captions are decoded at runtime; the parsed switch values steer the decoding keys.
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    int labelGuard = StringDecoder.opaqueValue();
    String labelText;
    if (labelGuard * 5 % labelGuard == 0) {
      labelText = "";
    } else {
      labelText = StringDecoder.decodeAlt(66, "");
    }
    String lengthSwitch = "0";
    int firstSwitch = Integer.parseInt("0");
    String spareSwitch = "0";
    int lengthFactor = 1;
    int labelStep;
    String labelSwitch;
    int labelSeed;
    if (firstSwitch != 0) {
      labelStep = 14;
      labelSwitch = "0";
      labelSeed = 1;
    } else {
      labelSwitch = "0";
      labelSeed = 22;
      labelStep = 13;
    }
    int lengthShift = 11;
    int lengthStep = 10;
    int lengthState = 0;
    int labelKey;
    int labelState;
    int labelAddend;
    if (labelStep != 0) {
      labelKey = KeyMath.combine(labelSeed, labelSeed, labelSeed, 11);
      labelSwitch = "0";
      labelState = 0;
      labelAddend = 4;
    } else {
      labelState = labelStep + 10;
      labelKey = 1;
      labelAddend = 1;
    }
    int labelShift;
    if (Integer.parseInt(labelSwitch) != 0) {
      labelState += 9;
      labelShift = 0;
    } else {
      labelKey += labelAddend + labelAddend;
      labelState += 7;
      labelSwitch = "0";
      labelShift = 7;
    }
    if (labelState != 0) {
      labelText = StringDecoder.decode(labelKey / (labelShift << 2), labelText);
      labelSwitch = "0";
      labelState = 0;
    } else {
      labelState += 6;
    }
    if (Integer.parseInt(labelSwitch) != 0) {
      labelState += 15;
    } else {
      builder.append(labelText);
      labelState += 10;
      labelText = label;
    }
    int typeGuard;
    if (labelState != 0) {
      builder.append(labelText);
      builder.append('\'');
      typeGuard = StringDecoder.opaqueValue();
    } else {
      typeGuard = 1;
    }
    String typeText = typeGuard * 4 % typeGuard == 0 ? "" : StringDecoder.decode(42, "");
    String typeSwitch;
    int typeKey;
    int typeAddend;
    int typeState;
    if (Integer.parseInt("0") != 0) {
      typeSwitch = "0";
      typeKey = 1;
      typeAddend = 1;
      typeState = 11;
    } else {
      typeKey = 399;
      typeAddend = 16;
      typeSwitch = "0";
      typeState = 10;
    }
    if (typeState != 0) {
      typeKey += typeAddend;
      typeAddend = 84;
      typeSwitch = "0";
      typeState = 0;
    } else {
      typeState += 9;
    }
    int lengthGuard;
    if ((Integer.parseInt(typeSwitch) != 0
        ? typeState + 4
        : DecodeStep.appendDecoded(typeKey, typeAddend, typeText, builder, typeState, 8)) != 0) {
      builder.append(tagType);
      lengthGuard = StringDecoder.opaqueValue();
    } else {
      lengthGuard = 1;
    }
    String lengthText;
    if (lengthGuard * 4 % lengthGuard != 0) {
      lengthText = StringDecoder.decodeOther(121, "");
    } else {
      lengthText = "";
    }
    int lengthKey;
    if (Integer.parseInt("0") != 0) {
      spareSwitch = "0";
      lengthKey = 1;
    } else {
      lengthKey = 253;
      lengthFactor = 4;
      lengthStep = 7;
    }
    if (lengthStep != 0) {
      lengthKey = KeyMath.combine(lengthFactor, lengthFactor, lengthFactor, lengthKey);
    } else {
      lengthSwitch = spareSwitch;
      lengthShift = 0;
      lengthState = lengthStep + 7;
    }
    if (Integer.parseInt(lengthSwitch) != 0) {
      lengthState += 5;
    } else {
      lengthText = StringDecoder.decode(lengthKey / (lengthShift << 2), lengthText);
      lengthState += 4;
    }
    Integer lengthValue;
    if (lengthState != 0) {
      builder.append(lengthText);
      lengthValue = this.length;
    } else {
      lengthValue = null;
    }
    return builder.append(lengthValue).append('}').toString();
  }
}
