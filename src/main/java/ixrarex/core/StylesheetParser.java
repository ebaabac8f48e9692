/*
 * Turns stylesheet text into a SortedList of TripleHolder entries, each pairing one selector with
 * its declarations and the resolver. parseRules loops over the scanner, dropping two decoded
 * tokens, sending text after '@' to parseAtRule and the rest to parseSelectorRule. parseAtRule
 * calls parseRules again for a block whose types match config, setting inNestedBlock so that
 * at-rules inside that block are warned about and skipped. A parse error ends only the parseRules
 * call it occurs in, which logs it and returns what it gathered.
 */
package ixrarex.core;

import android.util.Log;

import java.util.ArrayList;

public final class StylesheetParser {
   public static final SelectorMatcher matcher = new SelectorMatcher();
   /**
    * True only while parseAtRule reads the rules of a matching block; both recognized at-rule
    * names are handled only while it is false.
    */
   public boolean inNestedBlock;
   /**
    * The target that the types listed before a block are tested against with
    * SelectorMatcher.containsType.
    */
   public final MediaTarget config;
   /**
    * Stored in every TripleHolder this parser creates.
    */
   public final RuleOrigin resolver;


   public StylesheetParser() {
      this(MediaTarget.DEFAULT, RuleOrigin.DEFAULT);
   }

   public StylesheetParser(MediaTarget config, RuleOrigin resolver) {
      this.config = config;
      this.resolver = resolver;
   }

   public final SortedList parse(String css) {
      int key = StringDecoder.nextKey();
      // css is checked against null, with a decoded message, before any scanning starts.
      Preconditions2.checkNotNull(css, StringDecoder.decode(5, key * 2 % key == 0 ? "" : StringDecoder.decodeRange(11, 29, "")));
      StyleScanner parser;
      if (Integer.parseInt("0") != 0) {
         parser = null;
      } else {
         parser = new StyleScanner(css);
      }
      // Leading whitespace is skipped so parseRules starts at a token.
      parser.skipWhitespace();
      return parseRules(parser);
   }

   public final SortedList parseRules(StyleScanner parser) {
      // A fresh list per call: a nested call's entries reach the caller only if parseAtRule adds
      // them.
      SortedList matchedEntryPairs = new SortedList();
      try {
         // Each pass consumes one construct; the two decoded texts checked first are dropped
         // without producing a rule.
         while (!parser.isAtEnd()) {
            int key = StringDecoder.tagKey();
            if (parser.consumeText(StringDecoder.decodeShifted(5, key * 4 % key == 0 ? "" : StringDecoder.decode(58, "")))) {
               continue;
            }
            int otherKey = StringDecoder.tagKey();
            if (parser.consumeText(StringDecoder.decodeShifted(2, otherKey * 4 % otherKey != 0 ? StringDecoder.decodeRotated(47, "") : ""))) {
               continue;
            }
            if (parser.consumeChar('@')) {
               this.parseAtRule(matchedEntryPairs, parser);
            } else if (!this.parseSelectorRule(matchedEntryPairs, parser)) {
               break;
            }
         }
      } catch (StyleParseException error) {
         // Everything up to the Log.e call only builds the decoded log tag and message prefix; the
         // exception's own message is appended after that prefix.
         String numberText = "0";
         int firstCheck = Integer.parseInt("0");
         int messageIndexBase = 1;
         int messageShift = 0;
         int tagBase;
         int tagStep;
         if (firstCheck != 0) {
            tagBase = 1;
            tagStep = 0;
         } else {
            tagStep = 21;
            tagBase = 42;
         }
         int tagSum = tagBase + (tagStep << 2);
         int secondCheck = Integer.parseInt("0");
         int messageStep = 11;
         int tagDivisorFlag;
         if (secondCheck != 0) {
            tagDivisorFlag = 11;
         } else {
            tagSum += 8;
            tagDivisorFlag = 8;
         }
         int tagIndex = tagDivisorFlag != 0 ? tagSum / 24 : tagSum;
         int tagSeed = StringDecoder.tagKey();
         String tag = StringDecoder.decodeShifted(tagIndex, tagSeed * 5 % tagSeed == 0 ? "" : StringDecoder.decodeRotated(92, ""));
         int thirdCheck = Integer.parseInt("0");
         String fallbackText = "0";
         int counter;
         String checkText;
         StringBuilder builder;
         if (thirdCheck != 0) {
            counter = 9;
            checkText = "0";
            builder = null;
            messageStep = 0;
         } else {
            builder = new StringBuilder();
            checkText = "0";
            counter = 3;
         }
         if (counter != 0) {
            messageIndexBase = messageStep + messageStep;
            checkText = "0";
            counter = 0;
            messageShift = messageStep;
         } else {
            counter += 10;
         }
         if (Integer.parseInt(checkText) != 0) {
            counter += 13;
            fallbackText = checkText;
         } else {
            messageIndexBase += messageShift << 2;
            counter += 15;
         }
         if (counter != 0) {
            messageIndexBase += 4;
         } else {
            numberText = fallbackText;
         }
         int messageIndex = Integer.parseInt(numberText) == 0 ? messageIndexBase / 12 : messageIndexBase;
         int messageSeed = StringDecoder.tagKey();
         Log.e(tag, builder.append(StringDecoder.decodeShifted(messageIndex, messageSeed * 4 % messageSeed == 0 ? "" : StringDecoder.decodeMasked(22, ""))).append(error.getMessage()).toString());
      }

      return matchedEntryPairs;
   }

   /**
    * Called with the scanner just past '@'. Handles two at-rule names, each only outside a nested
    * block, and warns about and skips any other name, or either of those two met inside a nested
    * block.
    */
   public final void parseAtRule(SortedList ae, StyleScanner parser) throws StyleParseException {
      TextScanner scanner = parser;
      String atRuleName = parser.nextIdentifier();
      parser.skipWhitespace();
      if (atRuleName == null) {
         int key;
         throw new StyleParseException(StringDecoder.decode(4, (key = StringDecoder.nextKey()) * 5 % key == 0 ? "" : StringDecoder.decodeRange(100, 42, "")));
      }
      boolean nested = this.inNestedBlock;
      int depth = 0;
      if (!nested) {
         int key = StringDecoder.nextKey();
         if (Preconditions2.areEqual(atRuleName, StringDecoder.decode(3, key * 5 % key != 0 ? StringDecoder.decode(96, "") : ""))) {
            // The types before '{' are read first; a missing '{' after them is a parse error.
            ArrayList types = SelectorMatcher.parseTypes(parser);
            if (!parser.consumeChar('{')) {
               int errorKey;
               throw new StyleParseException(StringDecoder.decode(4, (errorKey = StringDecoder.nextKey()) * 5 % errorKey != 0 ? StringDecoder.decode(51, "") : ""));
            }

            parser.skipWhitespace();
            // The block's rules are parsed either way so the scanner moves past them, but they are
            // kept only when the types match config, and inNestedBlock is true only for that
            // matching case.
            if (SelectorMatcher.containsType(types, this.config)) {
               this.inNestedBlock = true;
               ae.addAll(this.parseRules(parser));
               this.inNestedBlock = false;
            } else {
               this.parseRules(parser);
            }

            // The closing '}' is required unless the nested parse already reached the end of
            // input.
            if (!parser.isAtEnd() && !parser.consumeChar('}')) {
               int closeKey;
               throw new StyleParseException(StringDecoder.decode(5, (closeKey = StringDecoder.nextKey()) * 2 % closeKey == 0 ? "" : StringDecoder.decodeRange(109, 98, "")));
            }
            parser.skipWhitespace();
            return;
         }
      }

      if (!this.inNestedBlock) {
         int key = StringDecoder.nextKey();
         // Second recognized name: expects a value, either behind a decoded prefix or as a plain
         // quoted string, then a type list and ';'.
         if (Preconditions2.areEqual(atRuleName, StringDecoder.decode(3, key * 3 % key != 0 ? StringDecoder.decodeShifted(83, "") : ""))) {
            String typePage1;
            if (!parser.isAtEnd()) {
               // start lets the scanner roll back to just after the name when the prefixed form is
               // incomplete.
               int start = parser.position;
               TextScanner prefixScanner;
               int prefixKey;
               if (Integer.parseInt("0") != 0) {
                  prefixScanner = null;
                  start = 1;
                  prefixKey = 1;
               } else {
                  prefixKey = StringDecoder.streamKey();
                  prefixScanner = scanner;
               }
               String prefixText = prefixKey * 3 % prefixKey != 0 ? StringDecoder.decode(27, "") : "";
               int step;
               int numerator;
               int extra;
               if (Integer.parseInt("0") != 0) {
                  step = 15;
                  numerator = 1;
                  extra = 1;
               } else {
                  extra = 6;
                  numerator = 64;
                  step = 13;
               }
               int divisorPart;
               if (step != 0) {
                  numerator += extra;
                  divisorPart = 4;
                  extra = 4;
               } else {
                  divisorPart = 1;
               }
               // The prefix text comes from StringDecoder with an index computed just above;
               // without the prefix, the value must be a plain quoted string, read at the check
               // further down.
               if (prefixScanner.consumeText(StringDecoder.decodeMasked(numerator / (divisorPart + divisorPart + extra), prefixText))) {
                  parser.skipWhitespace();
                  // Behind the prefix, a quoted string is tried first and the unquoted form only
                  // when none is found.
                  typePage1 = parser.nextQuotedString();
                  if (typePage1 == null) {
                     // unquoted form: read up to a delimiter, decoding backslash escapes
                     StringBuilder pp = new StringBuilder();
                     while (!parser.isAtEnd()) {
                        String p = parser.input;
                        char c = p.charAt(parser.position);
                        // Quotes, parentheses, whitespace and control characters end an unquoted
                        // value without being consumed.
                        if (c == '\'' || c == '"' || c == '(' || c == ')' || TextScanner.isWhitespace(c)
                                || Character.isISOControl((int) c)) {
                           break;
                        }
                        int current;
                        int advance;
                        if (Integer.parseInt("0") != 0) {
                           current = 1;
                           advance = 0;
                        } else {
                           current = parser.position;
                           advance = 1;
                        }
                        // The character is consumed before escape handling, so after a backslash
                        // the scanner sits on the escaped character.
                        parser.position = current + advance;
                        char decoded;
                        if (c == '\\') {
                           // A backslash as the last input character adds nothing; the loop then
                           // ends at end of input.
                           if (parser.isAtEnd()) {
                              continue;
                           }
                           int branch;
                           TextScanner escapeScanner;
                           int escapePos;
                           if (Integer.parseInt("0") != 0) {
                              branch = 8;
                              escapeScanner = null;
                              escapePos = 1;
                           } else {
                              escapePos = parser.position;
                              escapeScanner = scanner;
                              branch = 4;
                           }
                           if (branch != 0) {
                              escapeScanner.position = escapePos + 1;
                           } else {
                              escapePos = 1;
                           }
                           // escapePos still holds the escaped character's position while the
                           // scanner has moved past it, so c is that character.
                           c = p.charAt(escapePos);
                           // An escaped line break is dropped, joining the value across lines.
                           if (c == '\n' || c == '\r') {
                              continue;
                           }

                           // Hex escapes fold each further digit in as h * 16 + digit, e.g. \41
                           // gives 4, then 4 * 16 + 1 = 65, the character 'A'; at most six digits
                           // are taken and the result is cut to a char.
                           int h = StyleScanner.hexDigitValue(c);
                           if (h != -1) {
                              // up to five further hex digits follow the first one
                              for (int hexLen = 1; hexLen <= 5 && !parser.isAtEnd(); hexLen++) {
                                 int digit = StyleScanner.hexDigitValue(Integer.parseInt("0") != 0 ? 1 : (int) p.charAt(parser.position));
                                 if (digit == -1) {
                                    break;
                                 }
                                 int stepFlag;
                                 int digitPos;
                                 int digitAdvance;
                                 if (Integer.parseInt("0") != 0) {
                                    stepFlag = 9;
                                    digitPos = 1;
                                    digitAdvance = 0;
                                 } else {
                                    digitPos = parser.position;
                                    digitAdvance = 1;
                                    stepFlag = 11;
                                 }
                                 int radix;
                                 if (stepFlag != 0) {
                                    parser.position = digitPos + digitAdvance;
                                    radix = 16;
                                 } else {
                                    h = 1;
                                    radix = 0;
                                 }
                                 h = h * radix + digit;
                              }
                              decoded = (char) h;
                           } else {
                              // Any other escaped character stands for itself, so a backslash
                              // before a quote puts the quote in the value.
                              decoded = c;
                           }
                        } else {
                           decoded = c;
                        }
                        pp.append(decoded);
                     }
                     // An empty unquoted run counts as no value, which sends the scanner back to
                     // start below.
                     if (pp.length() == 0) {
                        typePage1 = null;
                     } else {
                        typePage1 = pp.toString();
                     }
                  }
                  if (typePage1 != null) {
                     parser.skipWhitespace();
                     if (!parser.isAtEnd() && !parser.consumeText("")) {
                        parser.position = start;
                        typePage1 = null;
                     }
                  } else {
                     // Rolling back to start lets the check below try a plain quoted string right
                     // after the name instead.
                     parser.position = start;
                     typePage1 = null;
                  }
               } else {
                  typePage1 = null;
               }
            } else {
               typePage1 = null;
            }

            // Either the value found above or a quoted string read now must exist, or the rule is
            // a parse error; the value itself is only checked, not stored.
            if ((typePage1 == null ? parser.nextQuotedString() : typePage1) == null) {
               int errorKey;
               throw new StyleParseException(StringDecoder.decode(4, (errorKey = StringDecoder.nextKey()) * 5 % errorKey != 0 ? StringDecoder.decodeMasked(89, "") : ""));
            }
            parser.skipWhitespace();
            // The types after the value are read only to move past them; no entry is added for
            // this rule.
            SelectorMatcher.parseTypes(parser);
            if (!parser.isAtEnd() && !parser.consumeChar(';')) {
               int errorKey;
               throw new StyleParseException(StringDecoder.decode(2, (errorKey = StringDecoder.nextKey()) * 5 % errorKey == 0 ? "" : StringDecoder.decodeRotated(108, "")));
            }
            parser.skipWhitespace();
            return;
         }
      }

      // The steps up to the decode call only compute the index of the decoded warning text.
      int warnBranch;
      int warnBase;
      int warnValue;
      String warnText;
      if (Integer.parseInt("0") != 0) {
         warnBranch = 5;
         warnBase = 1;
         warnValue = 1;
         warnText = "0";
      } else {
         warnBase = 4;
         warnBranch = 15;
         warnText = "0";
         warnValue = 80;
      }
      if (warnBranch != 0) {
         warnValue = MathUtil.mix(warnBase, warnBase, warnBase, warnValue);
         warnText = "0";
      }
      int warnIndex = Integer.parseInt(warnText) == 0 ? warnValue / 16 : warnValue;
      int key = StringDecoder.nextKey();
      String message = StringDecoder.decode(warnIndex, key * 2 % key == 0 ? "" : StringDecoder.decodeRange(111, 17, ""));
      Object[] arguments;
      if (Integer.parseInt("0") != 0) {
         arguments = null;
      } else {
         arguments = new Object[1];
      }
      arguments[0] = atRuleName;
      SelectorMatcher.warn(message, arguments);

      // skip the rest of the unsupported rule, tracking brace depth
      while (!parser.isAtEnd()) {
         // Each call reads one character; 59 is ';', 123 is '{' and 125 is '}'. A ';' at depth 0
         // ends a statement rule, each '{' goes one level deeper, and the '}' that brings depth
         // back to 0 ends a block rule, while a '}' at depth 0 is consumed and skipping goes on.
         // E.g. x { a { } } y stops right after the second '}'.
         Integer next = parser.nextCharCode();
         if (next != null && next.intValue() == 59 && depth == 0) {
            break;
         }
         if (next == null || next.intValue() != 123) {
            if (next == null || next.intValue() != 125 || depth <= 0 || --depth != 0) {
               continue;
            }
            break;
         }
         depth++;
      }
      parser.skipWhitespace();
   }

   /**
    * Returns false when no selector group is read, letting parseRules stop; otherwise parses one
    * declaration block and adds an entry per selector.
    */
   public final boolean parseSelectorRule(SortedList ae, StyleScanner parser) throws StyleParseException {
      ArrayList types = parser.nextSelectorGroup();
      boolean handled;
      if (types != null && !types.isEmpty()) {
         if (!parser.consumeChar('{')) {
            int key;
            throw new StyleParseException(StringDecoder.decodeRange(4, 57, (key = StringDecoder.baseKey()) * 4 % key != 0 ? StringDecoder.decodeMasked(94, "") : ""));
         }
         parser.skipWhitespace();
         RequestConfig5 declarations;
         if (Integer.parseInt("0") == 0) {
            declarations = new RequestConfig5();
            // At least one declaration is read per block: a property, ':', a value, an optional
            // '!' with a decoded keyword, then an optional ';'.
            do {
               String property = parser.nextIdentifier();
               parser.skipWhitespace();
               if (!parser.consumeChar(':')) {
                  int key;
                  throw new StyleParseException(StringDecoder.decode(3, (key = StringDecoder.nextKey()) * 2 % key != 0 ? StringDecoder.decodeRotated(96, "") : ""));
               }

               parser.skipWhitespace();
               String value = parser.nextPropertyValue();
               if (value == null) {
                  int key;
                  throw new StyleParseException(StringDecoder.decode(2, (key = StringDecoder.nextKey()) * 5 % key != 0 ? StringDecoder.decodeShifted(50, "") : ""));
               }

               parser.skipWhitespace();
               if (parser.consumeChar('!')) {
                  parser.skipWhitespace();
                  int key = StringDecoder.nextKey();
                  // After '!' only the decoded keyword is accepted; the marker is checked but not
                  // passed to applyProperty.
                  if (!parser.consumeText(StringDecoder.decode(2, key * 5 % key == 0 ? "" : StringDecoder.decode(2, "")))) {
                     int errorKey;
                     throw new StyleParseException(StringDecoder.decode(6, (errorKey = StringDecoder.nextKey()) * 2 % errorKey == 0 ? "" : StringDecoder.decodeRange(40, 83, "")));
                  }
                  parser.skipWhitespace();
               }

               // ';' is optional, so the last declaration before '}' needs none.
               parser.consumeChar(';');
               if (Integer.parseInt("0") == 0) {
                  // Each declaration is applied to the same RequestConfig5 in source order.
                  DeclarationParser.instance.applyProperty(declarations, property, value);
               }

               parser.skipWhitespace();
            } while (!parser.isAtEnd() && !parser.consumeChar('}'));
         } else {
            declarations = null;
         }

         parser.skipWhitespace();
         // One entry per selector, all sharing the same RequestConfig5, so a later change to it
         // shows in every entry from this group.
         for (TokenList type : (ArrayList<TokenList>) types) {
            ae.add(new TripleHolder(type, declarations, this.resolver));
         }
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
