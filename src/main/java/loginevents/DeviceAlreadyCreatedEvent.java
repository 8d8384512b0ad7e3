package loginevents;

/**
 * Dispatched when the server answers that this installation already has a device.
 */
public class DeviceAlreadyCreatedEvent {
}
