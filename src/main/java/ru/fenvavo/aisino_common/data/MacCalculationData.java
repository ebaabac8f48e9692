package ru.fenvavo.aisino_common.data;

public final class MacCalculationData {
    private final String data;
    private final MacCalculationAlgorithm algorithm;
    private final Integer macKeyId;

    public MacCalculationData(String data, MacCalculationAlgorithm algorithm, Integer macKeyId) {
        this.data = data;
        this.algorithm = algorithm;
        this.macKeyId = macKeyId;
    }

    public String getData() {
        return data;
    }

    public MacCalculationAlgorithm getAlgorithm() {
        return algorithm;
    }

    public Integer getMacKeyId() {
        return macKeyId;
    }
}
