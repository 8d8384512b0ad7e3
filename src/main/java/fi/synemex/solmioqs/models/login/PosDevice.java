package fi.synemex.solmioqs.models.login;

import java.io.Serializable;

/**
 * A POS device, payment terminal or login kiosk as the server lists it. A device whose
 * installation_uuid is set is already linked to an installation. A POS device names its login kiosk
 * and payment terminal by their ids.
 */
public class PosDevice implements Comparable<PosDevice>, Serializable {
    public Integer id;
    public String name;
    public String installation_uuid;
    public Integer login_kiosk;
    public Integer payment_terminal;

    @Override
    public int compareTo(PosDevice other) {
        return String.CASE_INSENSITIVE_ORDER.compare(name, other.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
