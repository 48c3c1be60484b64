/*
 * Message type with a shared default instance zzb, registered with zzcb in the static initializer;
 * zzu returns a zzfa builder from it and zzw parses bytes against it.
 */
package com.google.android.gms.internal.play_billing;

public final class zzfb extends zzcb implements zzdg {
  static final zzfb zzb;
  int zzd;
  int zze;
  zzfj zzf;
  private zzfs zzg;

  private zzfb() {}

  public static zzfa zzu() {
    return (zzfa) zzb.zze();
  }

  public static zzfb zzw(byte[] bytes, zzbn registry) throws zzci {
    return (zzfb) zzcb.zzi(zzb, bytes, registry);
  }

  @Override
  protected final Object zzt(int method, Object arg0, Object arg1) {
    // Dispatches on method minus one; unhandled codes, such as 2, return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = {"", "", zzfc.zza, "", ""};
        return zzl(zzb, "", objects);

      case 3:
        return new zzfb();

      case 4:
        return new zzfa((zzez) null);

      case 5:
        return zzb;

      default:
        return null;
    }
  }

  static {
    zzfb instance = new zzfb();
    zzb = instance;
    zzcb.zzo(zzfb.class, instance);
  }
}
