/*
 * Runs a tag request through the task context and reports a fixed text result when cancelled.
 * start maps the request's tag type through TypeMapper and MappedTypeConverter and sends a
 * TagRequest with the label and length to the context's api. The callback it passes wraps this
 * task. cancel does not touch that call; it delivers a SUCCESS outcome holding a TextValue built
 * by StringDecoder.
 */
package ixrarex.core;

public final class FirstAdapter extends ResultTask<Object> {
    public final TagDescriptor request;

    public FirstAdapter(TagDescriptor request) {
        this.request = request;
    }

    @Override
    public final void cancel() {
        String pending = "0";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int step;
        String text;
        int code;
        int base;
        // Trace: parseInt gives 0, so code=210, step=6, base=3; then base=3+3+3=9 and step=0;
        // pending is "0", so code=219, step=8, shift=14; step is nonzero, so code is remixed with
        // shift 14 and i comes from StringDecoder.modulus.
        if (parseInt != 0) {
            step = 10;
            text = "0";
            code = 1;
            base = 1;
        } else {
            text = "0";
            code = 210;
            step = 6;
            base = 3;
        }
        int shift = 0;
        if (step != 0) {
            base += base + base;
            step = 0;
        } else {
            step += 11;
            pending = text;
        }
        if (Integer.parseInt(pending) != 0) {
            step += 15;
        } else {
            code += base;
            step += 8;
            shift = 14;
        }
        if (step != 0) {
            code = MathUtil.mix(shift, shift, shift, code);
            i = StringDecoder.modulus();
        }
        // For any nonzero i, i * 2 % i is zero, so the second argument is then the empty string.
        String message = StringDecoder.decipher(code, i * 2 % i == 0 ? "" : StringDecoder.decodeWithShift(54, 15, ""));
        TextValue textValue = new TextValue(message);
        deliver(new Outcome<>(OutcomeStatus.SUCCESS, null, textValue));
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void start() {
        TaskContext context = this.context;
        TagDescriptor request = this.request;
        String label = request.label;
        new TypeMapper();
        MappedType mappedType = TypeMapper.map(request.tagType);
        FunctionAdapter callback;
        // Never taken because parseInt of "0" is zero, so the callback always wraps a new
        // ChainedFunction and this task.
        if (Integer.parseInt("0") != 0) {
            callback = null;
        } else {
            ChainedFunction function = new ChainedFunction();
            callback = new FunctionAdapter(function, this);
        }
        new RequestHelper();
        new MappedTypeConverter();
        ConvertedType convertedType = MappedTypeConverter.convert(mappedType);
        Integer length = request.length;
        TagRequest tagRequest = new TagRequest(label, convertedType, length);
        context.api.execute(callback, tagRequest);
    }
}
