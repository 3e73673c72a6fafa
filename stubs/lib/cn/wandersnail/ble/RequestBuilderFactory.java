// Stand-in for the easyble-x library (not served by any registry): starts the request builders.
package cn.wandersnail.ble;

import java.util.UUID;

public class RequestBuilderFactory {
    public WriteCharacteristicBuilder getWriteCharacteristicBuilder(UUID service, UUID characteristic, byte[] value) {
        return new WriteCharacteristicBuilder(service, characteristic, value == null ? new byte[0] : value.clone());
    }

    public RequestBuilder getSetNotificationBuilder(UUID service, UUID characteristic, boolean enable) {
        return new RequestBuilder(RequestType.SET_NOTIFICATION, service, characteristic, null, enable);
    }
}
