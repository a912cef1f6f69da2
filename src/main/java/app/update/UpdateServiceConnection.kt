/*
 * Sets up the update notification once the update service binds. The binder is cast to
 * UpdateServiceBinder to reach the service. On Android 8.0 and later, a notification channel with
 * lights, vibration, badge and sound is created first. A builder on that channel then gets a
 * title, a starting text and an icon, and is built and stored on the service. Only after that is a
 * thread started with the service, the update context and the completion callback. Disconnection
 * does nothing.
 */
package app.update

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder

import androidx.emoji2.text.m_2

import callback.CompletionCallback

import cn.solleza.webapp.R

import compat.ChannelHelper

class UpdateServiceConnection(val updateContext: UpdateContext, val completed: CompletionCallback) : ServiceConnection {
  override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
    // A null binder or one of another type makes this cast throw.
    val service = (binder as UpdateServiceBinder).service
    val context = updateContext.activity
    // Channels exist only from API 26, so older versions skip straight to the builder.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      ChannelHelper.prepare()
      val channel = ChannelHelper.create(
        context.getString(R.string.distrib_strupdate_notification_channel),
        service.getString(R.string.distrib_strupdate_notification_name))
      channel.description = service.getString(R.string.distrib_strupdate_notification_description)
      ChannelHelper.configureLights(channel)
      ChannelHelper.configureVibration(channel)
      ChannelHelper.configureBadge(channel)
      ChannelHelper.configureSound(channel)
      service.notificationManager.b.createNotificationChannel(channel)
    }
    val builder = y1.n_2(service, context.getString(R.string.distrib_strupdate_notification_channel))
    // Notification texts are capped at 5120 characters
    val title = service.getString(R.string.distrib_strupdate_notification_title)
    // A 6000-character title would keep only its first 5120 characters, and a shorter one is used
    // whole.
    builder.e = if (title.length > 5120) title.subSequence(0, 5120) else title
    val text = service.getString(R.string.distrib_strupdate_notification_starting)
    builder.f = if (text.length > 5120) text.subSequence(0, 5120) else text
    builder.o.icon = R.drawable.ic_distrib_strupdate_update
    // Indeterminate progress
    builder.i = 0
    builder.j = 0
    builder.k = true
    builder.g = 0
    service.notificationManager.a(builder.a())
    service.notificationBuilder = builder
    // The thread starts only after the builder is stored on the service.
    Thread(m_2(service, updateContext, completed, 1)).start()
  }

  override fun onServiceDisconnected(name: ComponentName?) {}
}
