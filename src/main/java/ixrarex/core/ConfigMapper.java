package ixrarex.core;

public class ConfigMapper implements TypeConverter {
    @Override
    public final Object convert(Object input) {
        FormulaInput config = (FormulaInput) input;

        new JsonBuilder();
        ExpressionParser builder = new ExpressionParser();
        Expression equation = builder.create().parse(config.expression);

        return new NamedExpression(equation, config.name);
    }
}
