package device.vendor

import android.content.Context
import android.os.Build
import androidx.collection.ArrayMap
import app.channel.asset.decodeBytes
import app.strings.StringTable.StringDecoder
import com.bw.ui_valrilio.data.DevInfo
import com.bw.ui_valrilio.data.MacEntry
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object DeviceScanHelper {


    @JvmField
    val separator =  StringDecoder.decode("", "")
    @JvmField
    val configKey= StringDecoder.decode("", "")

    fun getDevInfo(): DevInfo {
        val ssid = ZaldeFen.NetworkUtils.getWifiBssid()?.uppercase(Locale.ROOT)
        val ipInfo = ZaldeFen.NetworkUtils.getIpAddressFromList(true)
        val manufacturer = Build.MANUFACTURER
        return DevInfo(
            ssid = ssid,
            ip =  ipInfo,
            manufacturer = manufacturer,
            state = 1,
            name =  StringDecoder.decode("", "")
        )
    }

    @Throws(Exception::class)
    fun addFileToZip(srcRootDir: String?, file: File?, zos: ZipOutputStream?) {
        val date = System.currentTimeMillis()
        if (!file!!.isFile) {
            return
        }
        var nm: String = file.getAbsolutePath()
        if (nm.indexOf(srcRootDir!!) != -1) {
            nm = nm.substring(srcRootDir!!.length + File.separator.length)
        }
        var entry: ZipEntry? = ZipEntry(nm)
        zos!!.putNextEntry(entry)
        val input: InputStream? = BufferedInputStream(FileInputStream(file))
        val data = ByteArray(1024)
        var read = 0
        while ((input!!.read(data, 0, 1024).also { read = it }) != -1) {
            zos.write(data, 0, read)
        }
        input.close()
        zos.closeEntry()
        zos.flush()
    }

    fun appendLines(sb: StringBuffer, list: List<String?>) {
        for (line in list) {
            sb.append(line)
            sb.append("\n")
        }
    }

    fun rewriteSeparatedFile() {
        val filePath = File( StringDecoder.decode("", ""))
        val destPath =  StringDecoder.decode("", "")
        if (!filePath.exists()) return

        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader(filePath))
            val sb = StringBuffer()
            var line: String?

            while ((reader.readLine().also { line = it }) != null) {
                if (line!!.contains( StringDecoder.decode("", ""))) {
                    val replaced = line!!.replace( StringDecoder.decode("", ""), separator)
                    DeviceScanHelper.appendEntry(sb, replaced)
                }
            }
            DeviceScanHelper.writeFile(sb.toString(), destPath)
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (reader != null) {
                try { reader.close() } catch (e: IOException) { /* ignore */ }
            }
        }
    }


    fun writeFile(content: String, filePath: String?) {
        val file = File(filePath)
        if (file.exists()) file.delete()
        try {
            val fos = FileOutputStream(filePath, true)
            val osw = OutputStreamWriter(fos, StringDecoder.decode("", ""))
            osw.write(content)
            osw.write("\n")
            osw.flush()
            osw.close()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun appendEntry(sb: StringBuffer, line: String) {
        val parts = DeviceScanHelper.splitAndTrim(line)
        sb.append(parts[0])
        sb.append("\t")
        sb.append(parts[1])
        sb.append("\n")
    }

    @Throws(IOException::class)
    fun readAssetLines(context: Context, fileName: String): List<String> {
        val `is` = context.getAssets().open(fileName)
        val reader = BufferedReader(InputStreamReader(`is`))
        val result: MutableList<String> = ArrayList()
        var line: String?
        while ((reader.readLine().also { line = it }) != null) {
            result.add(line!!)
        }
        return result
    }

    fun groupLinesByKey(map: MutableMap<String?, MutableList<String?>>, data: List<String?>) {
        for (line in data) {
            val parts = DeviceScanHelper.splitAndTrim((line))
            val list: MutableList<String?> = if (map.containsKey(parts[1])) map.get(parts[1])!! else ArrayList<String?>()
            list.add(parts[0])
            map.put(parts[1], list)
        }
    }

    fun addToGroup(map: MutableMap<String?, MutableList<String?>>, entry: String) {
        val p = DeviceScanHelper.splitPair(entry)
        val mac = p[0]
        val key = p[1]
        val list = if (map.containsKey(key)) map.get(key)!! else ArrayList<String?>()
        list.add(mac)
        map.put(key, list)
    }

    fun splitPair(entry: String): Array<String?> {
        return entry.split( Regex(StringDecoder.decode("", "")), 2).toTypedArray()
    }

    fun splitAndTrim(line: String?): Array<String?> {
        val result = arrayOfNulls<String>(2)
        val parts = line!!.split( Regex(StringDecoder.decode("", "")), 2).toTypedArray()
        if (parts.size < 2) return result

        val name = parts[0]!!.trim { it <= ' ' }
        result[0] = name.replace( Regex(StringDecoder.decode("", "")), "")
        result[1] = parts[1]!!.trim { it <= ' ' }
        return result
    }

    fun loadMapFromAssets(
        context: Context,
        key: String,
        capacity: Int
    ): HashMap<String?, MacEntry?> {
        val map = HashMap<String?, MacEntry?>(capacity)
        var reader: BufferedReader? = null
        var line: String?
        try {
            val fileName = key
            val inputStream = context.assets.open(fileName)
            reader = BufferedReader(InputStreamReader(inputStream))

            while ((reader.readLine().also { line = it }) != null) {
                if (line!!.isEmpty()) continue

                val entry = DeviceScanHelper.parseMacEntry(line)
                if (entry != null) {
                    if (map.size >= capacity) {
                        break
                    }
                    map.put(entry.shortMac, entry)
                }
            }
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (reader != null) {
                try { reader.close() } catch (e: IOException) { /* ignore */ }
            }
        }
        return map
    }

    fun loadLinesIntoMap(context: Context, maps: HashMap<String?, MacEntry?>, key: String) {
        var reader: BufferedReader? = null
        var line: String?

        try {
            val bs = context.decodeBytes(key)
            val `is`: InputStream = ByteArrayInputStream(bs)
            reader = BufferedReader(InputStreamReader(`is`))
            while ((reader.readLine().also { line = it }) != null) {
                if (line!!.isEmpty()) continue
                DeviceScanHelper.parseLineIntoMap(maps, line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun parseMacEntry(line: String?): MacEntry? {
        if (line == null || line.isEmpty()) return null
        try {
            val parts = line.split(Regex(separator)).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (parts.size > 2) {
                val shortMac = parts[0].trim { it <= ' ' }
                val name = parts[1].trim { it <= ' ' }
                val typeStr = parts[2].trim { it <= ' ' }

                val type = if (typeStr.isNotEmpty()) Integer.parseInt(typeStr) else MacEntry.defaultMacType

                return MacEntry(shortMac, name, type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun parseLineIntoMap(map: HashMap<String?, MacEntry?>, line: String?) {
        if (line == null || line.isEmpty()) return
        try {
            val parts = line.split(Regex(separator)).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (parts.size > 2) {
                val shortMac = parts[0].trim { it <= ' ' }
                val name = parts[1].trim { it <= ' ' }
                val typeStr = parts[2].trim { it <= ' ' }

                val type = if (typeStr.isNotEmpty()) Integer.parseInt(typeStr) else MacEntry.defaultMacType

                val entry = MacEntry(shortMac, name, type)
                map.put(shortMac, entry)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun indexMacVendor(
        macToVendor: ArrayMap<String?, Int?>,
        vendorToId: ArrayMap<String?, Int?>,
        entryLine: String
    ) {
        val p = DeviceScanHelper.splitPair(entryLine)
        val mac = p[0]
        val vendor = p[1]

        // Register vendor if new
        if (!vendorToId.containsKey(vendor)) {
            vendorToId.put(vendor, vendorToId.size + 1)
        }
        // Map MAC to Vendor ID
        macToVendor.put(mac, vendorToId[vendor]!!)
    }
}
