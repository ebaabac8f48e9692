/*
 * Converts server info to server settings by building a server record. The name, address and
 * parsed certificate go into the record's constructor, and the scalar fields are copied. Routes,
 * DNS and traffic data each pass through their own converter. The ping and speed details become
 * the primary and secondary cards through mapInfo.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public class PaymentRequestMapper implements TypeConverter<ServerInfo, ServerSettings> {

    @Override
    public final ServerSettings convert(ServerInfo in) {
        // Null routes become an empty list, not a null field.
        List tmp = in.routes != null ? (List) new EventConverter().toFlow().convert(in.routes) : new ArrayList<>();
        // The certificate is parsed by a JSON mapper and cast to ServerParams, so the parser's
        // result must be of that type.
        ServerParams certificate = (ServerParams) new JsonMapper().build().parse(in.certificate);

        // переносим основные поля
        ServerRecord out = new ServerRecord(in.name, in.address, certificate);
        out.protocol = in.protocol;
        out.cipher = in.cipher;
        out.token = in.token;
        out.version = in.version;
        out.routes = tmp;
        out.dns = (Triple2) new MapperFactory().create().convert(in.dns);
        out.region = in.region;
        out.remark = in.remark;

        // конвертируем данные счётчика трафика сервера
        ValueResult value = (ValueResult) new EnumConverter5().toTuple().convert(in.traffic);

        out.traffic = value;

        // преобразуем вложенные объекты
        out.primaryCard = mapInfo(in.ping);
        out.secondaryCard = mapInfo(in.speed);

        // если на одном из полей виснет null, то заменяем на пустой объект
        if (out.primaryCard == null)
            out.primaryCard = new ReceiptLine(new ConnectionInfo3());

        if (out.secondaryCard == null)
            out.secondaryCard = new ReceiptLine(new ConnectionInfo3());

        return new ServerSettings(out);
    }

    /**
     * Copies latency, bandwidth, packet loss and jitter into a new info object and wraps it.
     * details must be non-null because its fields are read directly.
     */
    public static ReceiptLine mapInfo(ConnectionDetails details) {
        ConnectionInfo3 meta = new ConnectionInfo3();
        meta.latency = details.latency;
        meta.bandwidth = details.bandwidth;
        meta.packetLoss = details.packetLoss;
        meta.jitter = details.jitter;

        return new ReceiptLine(meta);
    }
}
