/*
 * Immutable snapshot of a RequestOptions2, copied field by field into nine differently named
 * fields and exposed through getters. As a TaskFactory, its create method ignores every field and
 * returns TaskKind.DEFAULT. toString appends the fields in a fixed order (status, limit, enabled,
 * offset, mode, title, size, active, label) and closes with a quote and a brace. Each field's
 * leading text is produced by StringCipher or StringFormatter from a key that the method derives
 * with integer arithmetic.
 */
package ixrarex.core;

public final class Settings2 extends TaskFactory {
  public final TextDecorKind status;
  public final Integer limit;
  public final Boolean enabled;
  public final Integer offset;
  public final String title;
  public final AlignType mode;
  public final Integer size;
  public final String label;
  public final Boolean active;

  /**
   * Copies by reference with no null checks. The names do not line up: status takes
   * options.listener, offset takes options.timeout, size takes options.priority and active takes
   * options.cacheable, so check the mapping before renaming either side.
   */
  public Settings2(RequestOptions2 options) {
    this.status = options.listener;
    this.limit = options.maxRetries;
    this.enabled = options.retryable;
    this.offset = options.timeout;
    this.title = options.url;
    this.mode = options.policy;
    this.size = options.priority;
    this.label = options.tag;
    this.active = options.cacheable;
  }

  /**
   * Returns the same constant whatever the settings hold.
   */
  @Override
  public final TaskKind create() {
    return TaskKind.DEFAULT;
  }

  public final String getLabel() {
    return label;
  }

  public final AlignType getMode() {
    return mode;
  }

  public final Integer getLimit() {
    return limit;
  }

  public final Integer getSize() {
    return size;
  }

  public final Integer getOffset() {
    return offset;
  }

  public final String getTitle() {
    return title;
  }

  public final TextDecorKind getStatus() {
    return status;
  }

  public final Boolean getActive() {
    return active;
  }

  public final Boolean getEnabled() {
    return enabled;
  }

  // Lists every field, each behind a separator decoded at run time.
  @Override
  public final String toString() {
    // The blocks run in print order but are not independent. labelKey, labelState, labelGuard,
    // sizeKey, sizeState, sizeStep, activeState and activeDivisor are set near the top or in the
    // offset and title blocks and read much later, so reordering or deleting a block changes the
    // keys fed to the decoders.
    StringBuilder sb = new StringBuilder();
    int statusSeed = StringCipher.salt();
    String statusPrefix;
    if (statusSeed * 4 % statusSeed != 0) {
      statusPrefix = StringCipher.decipher(55, "");
    } else {
      statusPrefix = "";
    }
    String labelGuard = "0";
    int statusCheck = Integer.parseInt("0");
    String labelGuardAlt = "0";
    int labelKey = 1;
    String statusGuard;
    int statusState;
    int statusKey;
    int statusStep;
    // statusCheck is parsed from "0", so the else branch runs with key 115, state 4 and step 4.
    // The next block adds 4 + 4 to reach 123 with shift 23, and shiftDecode(23, 23, 123,
    // statusPrefix) yields the text written before status.
    if (statusCheck != 0) {
      statusGuard = "0";
      statusState = 11;
      statusKey = 1;
      statusStep = 1;
    } else {
      statusKey = 115;
      statusGuard = "0";
      statusState = 4;
      statusStep = 4;
    }
    int labelState = 13;
    int closingQuote = 0;
    int statusShift;
    int statusFlag;
    if (statusState != 0) {
      statusKey += statusStep + statusStep;
      statusShift = 23;
      statusGuard = "0";
      statusFlag = 0;
    } else {
      statusFlag = statusState + 13;
      statusShift = 0;
    }
    if (Integer.parseInt(statusGuard) != 0) {
      statusFlag += 10;
    } else {
      statusPrefix = StringFormatter.shiftDecode(statusShift, statusShift, statusKey, statusPrefix);
      statusFlag += 11;
    }
    TextDecorKind status;
    // statusFlag reaches 11 on this path, so the prefix and the status field are appended; a null
    // status prints as null.
    if (statusFlag != 0) {
      sb.append(statusPrefix);
      status = this.status;
    } else {
      status = null;
    }
    sb.append(status);
    int limitSeed = StringCipher.salt();
    String limitPrefix = limitSeed * 4 % limitSeed != 0 ? StringCipher.decode(75, "") : "";
    String limitGuard;
    int limitKey;
    int limitState;
    int limitStep;
    // On the limit path, key 162 plus step 8 gives 170, state drops to 0 and step becomes 36.
    // appendDecoded(170, 36, limitPrefix, sb, 0, 11) is then handed sb directly rather than
    // returning text.
    if (Integer.parseInt("0") != 0) {
      limitGuard = "0";
      limitState = 4;
      limitKey = 1;
      limitStep = 1;
    } else {
      limitKey = 162;
      limitGuard = "0";
      limitState = 15;
      limitStep = 8;
    }
    if (limitState != 0) {
      limitKey += limitStep;
      limitGuard = "0";
      limitState = 0;
      limitStep = 36;
    } else {
      limitState += 5;
    }
    int enabledSeed;
    // The limit value, and the salt for the next prefix, are taken only when appendDecoded returns
    // nonzero; otherwise enabledSeed falls back to 1.
    if ((Integer.parseInt(limitGuard) != 0 ? limitState + 13 : StringFormatter.appendDecoded(limitKey, limitStep, limitPrefix, sb, limitState, 11)) != 0) {
      sb.append(this.limit);
      enabledSeed = StringCipher.salt();
    } else {
      enabledSeed = 1;
    }
    String enabledPrefix = enabledSeed * 4 % enabledSeed == 0 ? "" : StringCipher.decode(18, "");
    String enabledGuard;
    int enabledCounter;
    int enabledKey;
    int enabledStep;
    // Same pattern as limit, with key 72 + 8 = 80 and step 36, again going through appendDecoded.
    if (Integer.parseInt("0") != 0) {
      enabledGuard = "0";
      enabledCounter = 11;
      enabledKey = 1;
      enabledStep = 1;
    } else {
      enabledKey = 72;
      enabledGuard = "0";
      enabledStep = 8;
      enabledCounter = 3;
    }
    int enabledState;
    if (enabledCounter != 0) {
      enabledKey += enabledStep;
      enabledGuard = "0";
      enabledState = 0;
      enabledStep = 36;
    } else {
      enabledState = enabledCounter + 11;
    }
    int offsetSeed;
    if ((Integer.parseInt(enabledGuard) != 0 ? enabledState + 13 : StringFormatter.appendDecoded(enabledKey, enabledStep, enabledPrefix, sb, enabledState, 11)) != 0) {
      sb.append(this.enabled);
      offsetSeed = StringCipher.salt();
    } else {
      offsetSeed = 1;
    }
    String offsetPrefix;
    if (offsetSeed * 2 % offsetSeed != 0) {
      offsetPrefix = StringCipher.unscramble(76, "");
    } else {
      offsetPrefix = "";
    }
    int offsetCheck = Integer.parseInt("0");
    int sizeKey = 12;
    String offsetGuard;
    int offsetState;
    int offsetBase;
    // On the offset path, base 44 and state 12 make offsetKey MathUtil.mix(44, 44, 44, 22) plus 4
    // + 4, and offsetState ends at 9.
    if (offsetCheck != 0) {
      offsetGuard = "0";
      offsetState = 4;
      offsetBase = 1;
    } else {
      offsetBase = 44;
      offsetState = 12;
      offsetGuard = "0";
    }
    int offsetKey;
    int offsetStep;
    if (offsetState != 0) {
      offsetKey = MathUtil.mix(offsetBase, offsetBase, offsetBase, 22);
      offsetGuard = "0";
      offsetStep = 4;
      offsetState = 0;
    } else {
      offsetState += 8;
      offsetKey = 1;
      offsetStep = 1;
    }
    int offsetGuardCheck = Integer.parseInt(offsetGuard);
    int sizeState = 9;
    int activeDivisor = 7;
    int offsetDivisor;
    if (offsetGuardCheck != 0) {
      offsetState += 11;
      offsetDivisor = 0;
    } else {
      offsetKey += offsetStep + offsetStep;
      offsetState += 9;
      offsetGuard = "0";
      offsetDivisor = 7;
    }
    int sizeStep = 2;
    if (offsetState != 0) {
      // Divisor 7 shifted left by 2 is 28, so unmask receives offsetKey / 28 in integer division.
      offsetPrefix = StringCipher.unmask(offsetKey / (offsetDivisor << 2), offsetPrefix);
      offsetGuard = "0";
    }
    Integer offset;
    if (Integer.parseInt(offsetGuard) != 0) {
      offset = null;
    } else {
      sb.append(offsetPrefix);
      offset = this.offset;
    }
    sb.append(offset);
    int modeSeed = StringCipher.salt();
    String modePrefix;
    if (modeSeed * 3 % modeSeed == 0) {
      modePrefix = "";
    } else {
      modePrefix = StringCipher.unmask(17, "");
    }
    String modeGuard;
    int modeKey;
    int modeStep;
    int modeState;
    if (Integer.parseInt("0") != 0) {
      modeGuard = "0";
      modeKey = 1;
      modeStep = 1;
      modeState = 9;
    } else {
      modeKey = 60;
      modeGuard = "0";
      modeStep = 4;
      modeState = 13;
    }
    // On the mode path, modeKey becomes MathUtil.mix(4, 4, 4, 60), and unmask gets modeKey / 16
    // because modeStep 4 shifted by 2 is 16. modeState then ends at 0 + 12, so the mode branch is
    // taken.
    if (modeState != 0) {
      modeKey = MathUtil.mix(modeStep, modeStep, modeStep, modeKey);
      modeGuard = "0";
      modeStep = 4;
      modeState = 0;
    } else {
      modeState += 5;
    }
    if (Integer.parseInt(modeGuard) == 0) {
      modePrefix = StringCipher.unmask(modeKey / (modeStep << 2), modePrefix);
    }
    modeState += 12;
    AlignType mode;
    if (modeState != 0) {
      sb.append(modePrefix);
      mode = this.mode;
    } else {
      mode = null;
    }
    sb.append(mode);
    int titleSeed = StringCipher.salt();
    String titleText;
    if (titleSeed * 2 % titleSeed == 0) {
      titleText = "";
    } else {
      titleText = StringCipher.decipher(107, "");
    }
    int titleCheck = Integer.parseInt("0");
    int activeState = 14;
    String titleGuard;
    int titleKey;
    int titleShift;
    int titleCounter;
    if (titleCheck != 0) {
      titleGuard = "0";
      titleKey = 1;
      titleShift = 0;
      titleCounter = 7;
    } else {
      titleKey = 14;
      titleGuard = "0";
      titleCounter = 2;
      titleShift = 7;
    }
    int titleStep;
    int titleBase;
    // Traced title path: key 14 plus 7 << 2 gives 42, and adding 4 + 4 gives 50. titleDivisor 6 <<
    // 2 is 24, so unmask gets 50 / 24 = 2 for the title prefix.
    if (titleCounter != 0) {
      titleKey += titleShift << 2;
      titleGuard = "0";
      titleStep = 4;
      titleBase = 0;
    } else {
      titleBase = titleCounter + 13;
      titleStep = 1;
    }
    int titleGuardCheck = Integer.parseInt(titleGuard);
    int titleDivisor = 6;
    int titleState;
    if (titleGuardCheck != 0) {
      titleState = titleBase + 13;
      titleDivisor = 0;
    } else {
      titleKey += titleStep + titleStep;
      titleState = titleBase + 12;
      titleGuard = "0";
    }
    if (titleState != 0) {
      titleText = StringCipher.unmask(titleKey / (titleDivisor << 2), titleText);
      titleGuard = "0";
      titleState = 0;
    } else {
      titleState += 9;
    }
    // titleText is reused. After its decoded prefix is appended, it is overwritten with the title
    // field, which the next block appends followed by a literal apostrophe.
    if (Integer.parseInt(titleGuard) != 0) {
      titleState += 7;
    } else {
      sb.append(titleText);
      titleState += 14;
      titleText = this.title;
    }
    int sizeSeed;
    if (titleState != 0) {
      sb.append(titleText);
      sb.append('\'');
      sizeSeed = StringCipher.salt();
    } else {
      sizeSeed = 1;
    }
    String sizePrefix;
    if (sizeSeed * 4 % sizeSeed != 0) {
      sizePrefix = StringCipher.decodeTwoKeys(56, 89, "");
    } else {
      sizePrefix = "";
    }
    String sizeGuard;
    // The size path relies on sizeKey 12, sizeStep 2 and sizeState 9 set earlier. State becomes 8,
    // then the key is 2 + 2 + 12 = 16 with step 3, giving shiftDecode(3, 3, 16, sizePrefix).
    if (Integer.parseInt("0") != 0) {
      sizeGuard = "0";
      sizeKey = 4;
      sizeStep = 4;
    } else {
      sizeGuard = "0";
      sizeState = 8;
    }
    if (sizeState != 0) {
      sizeKey = sizeStep + sizeStep + sizeKey;
      sizeGuard = "0";
      sizeState = 0;
      sizeStep = 3;
    } else {
      sizeState += 9;
    }
    if (Integer.parseInt(sizeGuard) != 0) {
      sizeState += 9;
    } else {
      sizePrefix = StringFormatter.shiftDecode(sizeStep, sizeStep, sizeKey, sizePrefix);
      sizeState += 5;
    }
    Integer size;
    if (sizeState != 0) {
      sb.append(sizePrefix);
      size = this.size;
    } else {
      size = null;
    }
    sb.append(size);
    int activeSeed = StringCipher.salt();
    String activePrefix;
    if (activeSeed * 5 % activeSeed == 0) {
      activePrefix = "";
    } else {
      activePrefix = StringCipher.decodeTwoKeys(80, 86, "");
    }
    String activeGuard;
    int activeBase;
    if (Integer.parseInt("0") != 0) {
      activeGuard = "0";
      activeBase = 1;
      activeState = 8;
    } else {
      activeBase = 30;
      activeGuard = "0";
    }
    int activeKey;
    int activeStep;
    int activeCounter;
    // activeState is the 14 set in the title block, so the key is MathUtil.mix(30, 30, 30, 15)
    // plus 4 + 4, divided by activeDivisor 7 << 2 = 28 before unmask.
    if (activeState != 0) {
      activeKey = MathUtil.mix(activeBase, activeBase, activeBase, 15);
      activeGuard = "0";
      activeStep = 4;
      activeCounter = 0;
    } else {
      activeCounter = activeState + 11;
      activeKey = 1;
      activeStep = 1;
    }
    if (Integer.parseInt(activeGuard) != 0) {
      activeCounter += 7;
      activeDivisor = 0;
    } else {
      activeKey += activeStep + activeStep;
      activeCounter += 4;
      activeGuard = "0";
    }
    if (activeCounter != 0) {
      activePrefix = StringCipher.unmask(activeKey / (activeDivisor << 2), activePrefix);
      activeGuard = "0";
    }
    Boolean active;
    if (Integer.parseInt(activeGuard) != 0) {
      active = null;
    } else {
      sb.append(activePrefix);
      active = this.active;
    }
    sb.append(active);
    int labelSeed = StringCipher.salt();
    String labelPrefix = labelSeed * 2 % labelSeed != 0 ? StringCipher.decode(13, "") : "";
    int labelStep;
    // On the label path, key 132 plus step 16 gives 148 with divisor 48, and appendDecoded(148,
    // 48, labelPrefix, sb, 0, 15) returns the new labelState.
    if (Integer.parseInt("0") != 0) {
      labelGuardAlt = "0";
      labelStep = 1;
    } else {
      labelKey = 132;
      labelStep = 16;
      labelState = 8;
    }
    int labelDivisor;
    if (labelState != 0) {
      labelDivisor = 48;
      labelKey += labelStep;
      labelState = 0;
    } else {
      labelState += 14;
      labelDivisor = labelStep;
      labelGuard = labelGuardAlt;
    }
    if (Integer.parseInt(labelGuard) != 0) {
      labelState += 6;
    } else {
      labelState = StringFormatter.appendDecoded(labelKey, labelDivisor, labelPrefix, sb, labelState, 15);
    }
    // Only a nonzero result appends the label and sets closingQuote to 39, the apostrophe. On zero
    // the label is left out and the char appended is code 0.
    if (labelState != 0) {
      sb.append(this.label);
      closingQuote = 39;
    }
    // The method always ends with the closing-quote character and a right brace.
    return sb.append((char) closingQuote).append('}').toString();
  }
}
