package ixrarex.core;

public interface FormController {
    void setOptionA(HeaderView headerView);

    void setOptionB(BodyView bodyView);

    void setOptionC(FooterView footerView);

    void setOptionD(TaxSystem2 taxSystem2);
}
