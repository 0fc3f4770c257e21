/*
 * Tracks device orientation from accelerometer and magnetometer readings and keeps per-key
 * histories of the changing angles. register obtains the SensorManager once and subscribes this
 * object to both sensors. Each event is handled in its own coroutine under a mutex, which copies
 * the latest reading, recomputes the rotation matrix and angles, and calls recordOrientation. That
 * method turns radians into whole degrees and appends a timestamped sample to each list in history
 * whose last sample differs, keeping the newest 50.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Date

object OrientationSensorListener : SensorEventListener {
    private var sensorManager: SensorManager? = null
    private val gravity = FloatArray(3)
    private val magnetic = FloatArray(3)
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)
    /**
     * Samples are only appended to lists already present under a key; nothing in this object adds
     * keys.
     */
    private var history: HashMap<String, ArrayList<OrientationSample>> = HashMap()
    private val mutex = Mutex()


    override fun onSensorChanged(event: SensorEvent) {
        // A new scope and coroutine is launched per event, so several can run at once; the mutex
        // serializes their access to the shared arrays and history.
        CoroutineScope(qS.a()).launch {
            mutex.withLock {
                try {
                    when (event.sensor.type) {
                        Sensor.TYPE_ACCELEROMETER -> System.arraycopy(event.values, 0, gravity, 0, 3)
                        Sensor.TYPE_MAGNETIC_FIELD -> System.arraycopy(event.values, 0, magnetic, 0, 3)
                    }
                    // The boolean result is ignored, so when the matrix cannot be computed,
                    // getOrientation reads whatever rotationMatrix held before.
                    SensorManager.getRotationMatrix(rotationMatrix, null, gravity, magnetic)
                    SensorManager.getOrientation(rotationMatrix, orientation)
                    recordOrientation()
                } catch (_: Exception) { }
            }
        }
    }

    fun recordOrientation() {
        // Radians become degrees truncated toward zero, for example 0.5 rad is 28.65 degrees and
        // is stored as 28.
        val pitch = (orientation[1] * 180 / Math.PI).toInt()
        val roll = (orientation[2] * 180 / Math.PI).toInt()
        val yaw = (orientation[0] * 180 / Math.PI).toInt()
        history.keys.forEach {
            val list = history[it]!!
            if (list.isEmpty() || list.last().pitch != pitch || list.last().roll != roll || list.last().yaw != yaw) {
                // Milliseconds elapsed since the session start, narrowed to Int.
                val timeOffset =  (Date().time - SessionTimeSource.sessionStartTime.time).toInt()
                list.add(OrientationSample(timeOffset, pitch, roll, yaw))
                // keep only the newest 50 samples
                val numElements = list.size - 50
                // When the list has 50 or fewer entries the range is empty and nothing is removed;
                // at 51 the oldest one is dropped.
                for (i in 1..numElements) {
                    list.removeFirst()
                }
                history[it] = list
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    fun register(application: Application) {
        // Makes repeated calls a no-op once a SensorManager has been obtained.
        if (sensorManager != null) {
            return
        }
        sensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.also {
            // The last argument is the maximum report latency in microseconds; a missing sensor is
            // skipped without registering.
            sensorManager!!.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL, 2)
        }
        sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.also {
            sensorManager!!.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL, 2)
        }
    }

}
