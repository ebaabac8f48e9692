package ru.fenvavo.aisinoprinterlib.dto;

import java.util.Date;

public final class InformationCheckData {
    private final String checkNumber;
    private final Date dateAndTime;
    private final String docNumber;
    private final String inn;
    private final String name;
    private final String pd;

    private InformationCheckData(Builder builder) {
        this.checkNumber = builder.checkNumber;
        this.dateAndTime = builder.dateAndTime;
        this.docNumber = builder.docNumber;
        this.inn = builder.inn;
        this.name = builder.name;
        this.pd = builder.pd;
    }

    public String getCheckNumber() {
        return checkNumber;
    }

    public Date getDateAndTime() {
        return dateAndTime;
    }

    public String getDocNumber() {
        return docNumber;
    }

    public String getInn() {
        return inn;
    }

    public String getName() {
        return name;
    }

    public String getPd() {
        return pd;
    }

    public static final class Builder {
        private String checkNumber;
        private Date dateAndTime;
        private String docNumber;
        private String inn;
        private String name;
        private String pd;

        public Builder() {
        }

        public Builder setCheckNumber(String checkNumber) {
            this.checkNumber = checkNumber;
            return this;
        }

        public Builder setDateAndTime(Date dateAndTime) {
            this.dateAndTime = dateAndTime;
            return this;
        }

        public Builder setDocNumber(String docNumber) {
            this.docNumber = docNumber;
            return this;
        }

        public Builder setInn(String inn) {
            this.inn = inn;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPd(String pd) {
            this.pd = pd;
            return this;
        }

        public InformationCheckData build() {
            return new InformationCheckData(this);
        }
    }
}
