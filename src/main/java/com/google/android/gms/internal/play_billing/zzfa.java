/*
 * Fills a zzfb message: each setter calls zzg() first, writes one field of the held message, and
 * sets its presence bit.
 */
package com.google.android.gms.internal.play_billing;

public final class zzfa extends zzbx implements zzdg {
  private zzfa() {
    super(zzfb.zzb);
  }

  public final zzfa zzi(zzfh builder) {
    zzg();
    zzfb message = (zzfb) this.zza;
    zzfj value = (zzfj) builder.zzc();
    value.getClass();
    message.zzf = value;
    message.zzd |= 2;
    return this;
  }

  public final zzfa zzj(int value) {
    zzg();
    zzfb message = (zzfb) this.zza;
    // Stored one below the argument, so 3 becomes 2.
    message.zze = value - 1;
    message.zzd |= 1;
    return this;
  }

  zzfa(zzez unused) {
    super(zzfb.zzb);
  }
}
