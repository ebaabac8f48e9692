package ixrarex.core;

import android.location.Location;

import com.orhanobut.dialogplus.DialogPlus;
import com.melmerio.l2.COMMON_TERMINAL_PARAM;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

public final class DispatchingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchingConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((LocationListener) this.target).accept((Location) obj);
                return;
            case 1:
                BaseActivationFragment baseActivationFragment = (BaseActivationFragment) this.target;
                DialogPlus dialogPlus = (DialogPlus) obj;
                int defaultIndex = BaseActivationFragment.DEFAULT_INDEX;
                baseActivationFragment.getActivationActivity().closeActivation();
                baseActivationFragment.presenter.refresh();
                return;
            case 2:
                Response3 cardDataHandler = (CardDataHandler) this.target;
                String str = (String) obj;
                cardDataHandler.getClass();
                String decoded;
                if (str == null) {
                    decoded = null;
                } else {
                    byte[] bytes = Base64Codec.decode(str);
                    Charset charset = StandardCharsets.US_ASCII;
                    decoded = new String(bytes, charset);
                }
                cardDataHandler.decodedText = decoded;
                return;
            case 3:
                ((PaymentController) this.target).register((EventData) obj);
                return;
            case 4:
                MetadataBackendLoader metadataBackendLoader = (MetadataBackendLoader) this.target;
                Response3 response3 = (Response3) obj;
                DataSessionPair previewPresenter = (DataSessionPair) metadataBackendLoader.owner;
                new ViewStateMapper();
                new EventInfoFactory();
                EventInfo eventInfo = EventInfoFactory.create(response3);
                ObjectWrapper wrapper = new ObjectWrapper(eventInfo);
                previewPresenter.session.dispatch(wrapper);
                return;
            case 5:
                ((DeviceAdapter) this.target).updateName((String) obj);
                return;
            case 6:
                FragmentScannableQrBinding fragmentScannableQrBinding = (FragmentScannableQrBinding) this.target;
                String str2 = (String) obj;
                synchronized (fragmentScannableQrBinding) {
                    if (str2 != null) {
                        fragmentScannableQrBinding.merchant = str2;
                        EmvMarker emvMarker = (EmvMarker) fragmentScannableQrBinding.source;
                        int nextValue = StringDecoder.readCount();
                        String key = StringDecoder.decodeName(2,
                                nextValue * 5 % nextValue != 0
                                ? StringDecoder.decodeTag(114, "")
                                : "");
                        ((SecurePreferenceStore) emvMarker).newBuilder(String.class, str2, key).build();
                    }
                }
                return;
            case 7:
                ((SessionConfig) this.target).query = (String) obj;
                return;
            case 8:
                ((ViewAttributes) this.target).onResult((Response3) obj);
                return;
            case 9:
                ViewStateHolder viewStateHolder = (ViewStateHolder) this.target;
                LabelMap labelMap = (LabelMap) obj;
                ((Consumer) viewStateHolder.delegate).accept(labelMap);
                return;
            default:
                ((COMMON_TERMINAL_PARAM) this.target).TerminalType = Byte.parseByte((String) obj, 16);
                return;
        }
    }
}
