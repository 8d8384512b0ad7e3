package events;

/**
 * Dispatched when a device has been linked to this installation.
 */
public class DeviceLinkedEvent {
}
