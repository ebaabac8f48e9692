package ru.fenvavo.aisinoprinterlib.dto.data;

public final class CompanyData {
    private final String name;
    private final String inn;

    private CompanyData(Builder builder) {
        this.name = builder.name;
        this.inn = builder.inn;
    }

    public String getName() {
        return name;
    }

    public String getInn() {
        return inn;
    }

    public static final class Builder {
        private String name;
        private String inn;

        public Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder inn(String inn) {
            this.inn = inn;
            return this;
        }

        public CompanyData build() {
            return new CompanyData(this);
        }
    }
}
