package com.b.w.mob.ui.musictimer

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import app.strings.StringTable.StringDecoder
import coil.load
import musictimerbinding.TimerDetailBinding

/**
 * One sleep-music timer: plays its music and counts down the minutes its time names; the music
 * stops when the count reaches zero or the timer is stopped.
 */
class TimerDetailActivity : FragmentActivity() {

    private lateinit var binding: TimerDetailBinding
    private var timer: MusicTimer? = null
    private var countDown: CountDownTimer? = null
    private var player: MediaPlayer? = null

    /** Milliseconds left of the running timer, 0 when none runs. */
    var remainingMillis = 0L
        private set

    val isRunning: Boolean get() = countDown != null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TimerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        timer = IntentCompat.getParcelableExtra(intent, StringDecoder.decode("", ""), MusicTimer::class.java)
        binding.title.text = timer?.title
        binding.image.load(timer?.img2 ?: timer?.img1)
        binding.remainText.text = format(durationMillis())
        binding.backButton.setOnClickListener { finish() }
        binding.startButton.setOnClickListener { if (isRunning) stop() else start() }
    }

    /** The timer's length: the minutes its time text names (e.g. "30 min"), 0 when it names none. */
    fun durationMillis(): Long =
        (Regex("\\d+").find(timer?.time.orEmpty())?.value?.toLongOrNull() ?: 0L) * 60_000L

    fun start() {
        val total = durationMillis()
        if (total <= 0L) return
        remainingMillis = total
        play()
        countDown = object : CountDownTimer(total, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                binding.remainText.text = format(millisUntilFinished)
            }

            override fun onFinish() = stop()
        }.start()
        binding.startButton.setText(R.string.timer_stop)
    }

    fun stop() {
        countDown?.cancel()
        countDown = null
        player?.release()
        player = null
        remainingMillis = 0L
        binding.remainText.text = format(durationMillis())
        binding.startButton.setText(R.string.timer_start)
    }

    /** Streams the timer's music in a loop; a timer without music only counts down. */
    private fun play() {
        val url = timer?.mp3Url
        if (url.isNullOrEmpty()) return
        player = MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            isLooping = true
            setOnPreparedListener { it.start() }
            runCatching { setDataSource(url); prepareAsync() }
        }
    }

    private fun format(millis: Long): String {
        val seconds = (millis + 999) / 1000
        return "%02d:%02d".format(seconds / 60, seconds % 60)
    }

    override fun onDestroy() {
        stop()
        super.onDestroy()
    }
}
