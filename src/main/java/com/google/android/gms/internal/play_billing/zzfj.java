/*
 * Message type holding the int fields zze and zzg and the string zzf, with zzd recording which
 * were set; zzb is the default instance, registered in the static initializer and used by zzu to
 * create zzfh builders.
 */
package com.google.android.gms.internal.play_billing;

public final class zzfj extends zzcb implements zzdg {
  static final zzfj zzb;
  int zzd;
  int zze;
  int zzg;
  String zzf = "";
  private String zzh = "";

  private zzfj() {}

  public static zzfh zzu() {
    return (zzfh) zzb.zze();
  }

  @Override
  protected final Object zzt(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = {"", "", "", "", zzfi.zza, ""};
        return zzl(zzb, "", objects);

      case 3:
        return new zzfj();

      case 4:
        return new zzfh((zzfg) null);

      case 5:
        return zzb;

      default:
        return null;
    }
  }

  static {
    zzfj instance = new zzfj();
    zzb = instance;
    zzcb.zzo(zzfj.class, instance);
  }
}
