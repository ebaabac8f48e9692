package ixrarex.core;

public class ConfigMapper implements TypeConverter {
    @Override
    public final Object convert(Object input) {
        FormulaInput config = (FormulaInput) input;

        new JsonBuilder();
        ParserFactory builder = new ParserFactory();
        Expression equation = (Expression) builder.create().parse(config.expression);

        return new NamedExpression(equation, config.name);
    }
}
