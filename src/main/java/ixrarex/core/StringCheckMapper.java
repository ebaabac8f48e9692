package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.template.StringCheckObject;

/**
 * Конвертер {@link ConfigSnapshot4} в {@link StringCheckObject}.
 */
public class StringCheckMapper implements TypeConverter<ConfigSnapshot4, StringCheckObject> {

        /**
         * This value is fixed at construction and is the only thing that decides whether convert
         * scales the font.
         */
        @Deprecated(forRemoval = true)
        public final boolean scaleFont;

    /**
     * Создаёт конвертер с настройкой масштабирования шрифта.
     *
     * @param scaleFont флаг автоматического уменьшения шрифта
     */
    public StringCheckMapper(@Deprecated(forRemoval = true) boolean scaleFont) {
        this.scaleFont = scaleFont;
    }

    /**
     * Выполняет конвертацию {@link ConfigSnapshot4}.
     *
     * @param settings входные настройки
     * @return {@link StringCheckObject} с применёнными параметрами
     */
    @Override
    public final StringCheckObject convert (ConfigSnapshot4 settings) {
        Integer fontSize;
        if (scaleFont) {
            Integer limit = settings.getLimit();
            fontSize = (int)( (limit == null ? 22 : limit) * 0.9F);
        } else {
            // Without scaling, the limit is passed on as is, and that includes null.
            fontSize = settings.getLimit();
        }

        // Each setting is mapped to one builder field. getEnabled becomes the invert flag, getSize
        // the left padding, and getOffset the line height.
        StringCheckObject obj = new StringCheckObject.Builder(settings.getTitle())
                .textStyle(TextStyleFactory.toTextStyle(settings.getStatus()))
                .alignment(AlignConverter.toAlign(settings.getMode()))
                .fontSize(fontSize)
                .isInvert(settings.getEnabled())
                .leftPaddingPx(settings.getSize())
                .lineHeightPx(settings.getOffset())
                .alignWidth(settings.getActive())
                .additionalText(settings.getLabel())
                .build();


        return obj;
    }
}
