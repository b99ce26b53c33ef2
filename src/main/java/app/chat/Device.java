package app.chat;

import java.util.UUID;

/**
 * A device the account has signed in on (SeedData's demo list): its name, the place and time of
 * the last sign-in, and whether it is this device.
 */
public final class Device {
   public final String id;
   public final String icon;
   public final String name;
   public final String location;
   public final String lastLogin;
   public final boolean current;

   public Device(String id, String icon, String name, String location, String lastLogin, boolean current) {
      V2.t_2.f(id, "id");
      V2.t_2.f(name, "name");
      V2.t_2.f(lastLogin, "lastLogin");
      this.id = id;
      this.icon = icon;
      this.name = name;
      this.location = location;
      this.lastLogin = lastLogin;
      this.current = current;
   }

   // Default-argument constructor: bit 0 draws a random id, bits 1 and 3 leave icon and location null.
   public Device(String id, String icon, String name, String location, String lastLogin, boolean current, int mask, V2.k_2 marker) {
      this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, (mask & 2) != 0 ? null : icon, name, (mask & 8) != 0 ? null : location, lastLogin, current);
   }
}
