package app.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;

import app.strings.StringTable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class SafFile extends File {
    private boolean useRoot = false;
    public static Context appContext;

    public final static int SORT_TYPE_NAME = 0;
    public final static int SORT_TYPE_SIZE = 1;
    public final static int SORT_TYPE_TIME = 2;

    public final static String STORAGE_PATH = Environment.getExternalStorageDirectory().getPath();

    public static String storageDataPath;

    public static class SafUriResolver {
        public String resolvedPath;

        public final static String rootUriPrefix = StringTable.decode(
                "" +
                "",
                ""
        );

        public final static String documentUriPrefix = StringTable.decode(
                "" +
                "",
                ""
        );

        public final static String treeUriPrefix = StringTable.decode(
                "",
                ""
        );

        /**
         * 构造函数
         *
         * @param realPath 要处理的真实路径
         */
        public SafUriResolver(String realPath) {
            this.resolvedPath = new SafFile(realPath, false).getAbsolutePath();
        }

        /**
         * 执行路径解析（入口方法）
         *
         * @return 路径对应的 DocumentFile（找不到返回 null）
         */
        public DocumentFile findDocumentFile() {
            DocumentFile documentFile = treeUriFile(getStorageRoot());
            String rootPath = getStorageRoot() + StringTable.decode("", "");
            String path = resolvedPath.replace(rootPath, "");
            String[] fileNames = path.split(StringTable.decode("", ""));

            int i = 0;

            DocumentFile current = null;
            String currentPath = "";
            // 循环逐级调用 findFile
            for (String name : fileNames) {
                currentPath += name + StringTable.decode("", "");
                if (resolvedPath.equals(getStorageRoot())) {
                    return documentFile;
                }
                if (current == null) {
                    current = documentFile.findFile(name);
                    if (current == null) {
                        return null;
                    } else if (name.equals(current.getName()) && i + 1 == fileNames.length) {
                        return current;
                    }
                } else {
                    if (current.findFile(name) == null) {
                        return null;
                    } else if (name.equals(current.getName()) && i + 1 == fileNames.length) {
                        return current;
                    }

                    if (current.findFile(name) != null) {
                        current = current.findFile(name);
                        if (fileNames.length == i + 1) {
                            return current;
                        }
                    }
                }
                i++;
            }

            return null;
        }

        /**
         * 按 single Uri 解析当前路径
         *
         * @return 对应的 DocumentFile
         */
        public DocumentFile resolveSingleFile() {
            if (resolvedPath.endsWith(StringTable.decode("", ""))) {
                resolvedPath = resolvedPath.substring(0, resolvedPath.length() - 1);
            }

            resolvedPath = resolvedPath.replace(STORAGE_PATH, "").replace(StringTable.decode("", ""), StringTable.decode("", ""));

            return DocumentFile.fromSingleUri(getAppContext(), Uri.parse(documentUriPrefix + resolvedPath));
        }

        /**
         * 按 tree Uri 解析当前路径
         *
         * @return 对应的 DocumentFile
         */
        public DocumentFile resolveTreeFile() {
            if (resolvedPath.endsWith(StringTable.decode("", ""))) {
                resolvedPath = resolvedPath.substring(0, resolvedPath.length() - 1);
            }

            resolvedPath = resolvedPath.replace(STORAGE_PATH, "").replace(StringTable.decode("", ""), StringTable.decode("", ""));

            return DocumentFile.fromTreeUri(
                    getAppContext(),
                    Uri.parse(
                            documentUriPrefix + resolvedPath
                                    .replace(STORAGE_PATH, "")
                                    .replace(StringTable.decode("", ""), StringTable.decode("", ""))
                    )
            );
        }

        public static DocumentFile singleUriFile(String path) {
            if (path.endsWith(StringTable.decode("", ""))) {
                path = path.substring(0, path.length() - 1);
            }

            path = path.replace(STORAGE_PATH, "").replace(StringTable.decode("", ""), StringTable.decode("", ""));

            return DocumentFile.fromSingleUri(getAppContext(), Uri.parse(documentUriPrefix + path));
        }

        public static DocumentFile treeUriFile(String path) {
            if (path.endsWith(StringTable.decode("", ""))) {
                path = path.substring(0, path.length() - 1);
            }

            path = path.replace(STORAGE_PATH + StringTable.decode("", ""), "");

            return DocumentFile.fromTreeUri(getAppContext(), Uri.parse(treeUriPrefix +
                                    Uri.encode(StringTable.decode("", "") + StringTable.decode("", "") + path)
                    )
            );
        }

        /**
         * 检查当前Uri是否已有持久化权限
         */
        public boolean hasPersistedPermission() {
            String checkUri = resolvedPath;
            if (checkUri != null) {
                if (checkUri.startsWith(STORAGE_PATH)) {
                    checkUri = checkUri.replace(STORAGE_PATH + StringTable.decode("", ""), "");
                }
                if (checkUri.endsWith(StringTable.decode("", ""))) {
                    checkUri = checkUri.substring(0, checkUri.length() - 1);
                }
                if (!checkUri.startsWith(rootUriPrefix)) {
                    checkUri = checkUri.replaceAll(StringTable.decode("", ""), StringTable.decode("", ""));
                }
                // 补全 Uri 前缀
                if (!checkUri.startsWith(rootUriPrefix)) {
                    checkUri = rootUriPrefix + checkUri;
                }
                // 验证权限
                for (UriPermission permission : getAppContext().getContentResolver().getPersistedUriPermissions()) {
                    System.out.println(permission.getUri().toString() + StringTable.decode("", "") + checkUri);
                    if (permission.isReadPermission() && permission.getUri().toString().equals(checkUri)) {
                        return true;
                    }
                }
            }

            return false;
        }

        public Uri toUri() {
            return Uri.parse(documentUriPrefix +
                    resolvedPath
                            .replace(StringTable.decode("", ""), "")
                            .replace(StringTable.decode("", ""), StringTable.decode("", ""))
            );
        }

        @SuppressLint("WrongConstant")
        public boolean persistUriPermission(Intent intent) {
            if (intent == null) return true;

            Uri uri = intent.getData();
            if (uri != null) {
                final int takeFlags = intent.getFlags()
                        & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                SafFile.getAppContext().getContentResolver().takePersistableUriPermission(uri, takeFlags);
            }

            return true;
        }
    }


    public static String fixADataPath(String resolvedPath) {
        if (resolvedPath.startsWith(StringTable.decode("", ""))) {
            int indexProjects = resolvedPath.lastIndexOf(StringTable.decode("", ""));
            if (indexProjects > 0) {
                String path = resolvedPath.substring(indexProjects + 3);
                resolvedPath = Environment.getExternalStorageDirectory() + StringTable.decode("", "") + path;
                // 执行替换
                resolvedPath = resolvedPath.replace(StringTable.decode("", ""), StringTable.decode("", ""));
            }
        }

        return resolvedPath;
    }

    public SafFile(String path) {
        this(path, true);
    }

    private DocumentFile documentFile;

    private SafFile.SafUriResolver document;

    private String path;

    public SafFile(String path, boolean useDocumentFile) {
        super(path);

        initFile(path);
        if (useDocumentFile) {
            initDocumentFile(null);
        }
    }

    public SafFile(String path, DocumentFile documentFile) {
        super(path);

        initFile(path);
        initDocumentFile(documentFile);
    }

    public void initFile(String path) {
        this.path = path;
        if (this.path.endsWith(StringTable.decode("", ""))) {
            this.path = this.path.substring(0, this.path.length()-1);
        }
    }

    public void initDocumentFile(DocumentFile documentFile) {
        document = new SafUriResolver(this.path);
        if (documentFile == null) {
            this.documentFile = document.findDocumentFile();
        } else {
            this.documentFile = documentFile;
        }
    }

    @Nullable
    public String getParentPath() {
        return super.getParentFile().getAbsolutePath();
    }

    /**
     * 是否可读
     * @return
     */
    @Override
    public boolean canRead() {
        return  Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath) ?
                (documentFile != null && documentFile.canRead()) : super.canRead();
    }

    /**
     * 是否可写入
     * @return
     */
    @Override
    public boolean canWrite() {
        return  Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath) ?
                (documentFile != null && documentFile.canWrite()) : super.canWrite();
    }

    @Override
    public boolean createNewFile() throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
            SafFile parent = new SafFile(getParentPath());
            if (parent.getDocumentFile() == null) {
                if (parent.mkdirs() && parent.getDocumentFile() != null) {
                    documentFile = parent.getDocumentFile().findFile(getName());
                } else {
                    return false;
                }

                if (documentFile == null) {
                    documentFile = parent.getDocumentFile().createFile(null, getName());

                    if (!documentFile.isFile() || !documentFile.exists()) {
                        return false;
                    }
                } else if (!documentFile.isFile() || !documentFile.exists()) {
                    return false;
                }

                return true;
            } else {
                documentFile = parent.getDocumentFile().findFile(getName());
                if (documentFile == null) {
                    documentFile = parent.getDocumentFile().createFile(null, getName());
                }

                if (!documentFile.isFile() || !documentFile.exists()) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return super.createNewFile();
        }
    }

    /**
     * 删除文件
     * @return
     */
    @Override
    public boolean delete() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath) ?
                (documentFile != null && documentFile.delete()) :
                super.delete();
    }

    @Override
    public boolean exists() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath) ?
                (documentFile != null && documentFile.exists()) : super.exists();
    }

    @Override
    public String getAbsolutePath() {
        if (path.startsWith(StringTable.decode("", ""))) {
            return path.substring(1);
        } else if (path.startsWith(StringTable.decode("", ""))) {
            return appContext.getFilesDir() + StringTable.decode("", "") + path.substring(1);
        } else if (path.startsWith(StringTable.decode("", ""))) {
            return storageDataPath + StringTable.decode("", "") + appContext.getPackageName() + StringTable.decode("", "") + path.substring(1);
        } else if (path.startsWith(StringTable.decode("", ""))) {
            return STORAGE_PATH + StringTable.decode("", "") + path.substring(1);
        }

        return path;
    }

    /**
     * 读取 File 的全部字节
     * @return 字节数组
     */
    public byte[] getBytes() {
        try (InputStream inputStream = getInputStream()) {
            return inputToBytes(inputStream);
        } catch (IOException e) {
            return null;
        }
    }

    public DocumentFile getDocumentFile() {
        return documentFile;
    }

    /**
     * 获取输入流（InputStream）
     * InputStream：用于读取二进制数据（从 File 中读取数据）
     *
     * “使用时需调用 close() 方法关闭流，避免资源泄漏（如 try-with-resources 语句自动关闭）。
     * @return 输入流（失败返回 null）
     */
    public InputStream getInputStream() {

        try {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)
                    ? (documentFile != null ? appContext.getContentResolver().openInputStream(documentFile.getUri()) : null)
                    : new FileInputStream(getAbsolutePath());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取输出流（OutputStream）
     * OutputStream：用于写入二进制数据（向 File 中写入数据）
     *
     * “使用时需调用 close() 方法关闭流，避免资源泄漏（如 try-with-resources 语句自动关闭）。
     * @return 输出流（失败返回 null）
     */
    public OutputStream getOutputStream() {

        try {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)
                    ? (documentFile != null ? appContext.getContentResolver().openOutputStream(documentFile.getUri()) : null)
                    : new FileOutputStream(getAbsolutePath());
        } catch (Exception e) {
            return null;
        }
    }

    public byte[] inputToBytes(InputStream inputStream) {
        // 创建 ByteArrayOutputStream 用于存储读取的字节
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        // 创建缓冲区（推荐 4KB 大小，可根据需求调整）
        byte[] data = new byte[4096];
        int bytesRead;

        try {
            // 循环读取数据到缓冲区
            while ((bytesRead = inputStream.read(data)) != -1) {
                // 将读取的字节写入 ByteArrayOutputStream
                byteArrayOutputStream.write(data, 0, bytesRead);
            }
        } catch (Exception e) {
            return null;
        }

        // 返回转换后的字节数组
        return byteArrayOutputStream.toByteArray();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    public static String getStorageDataPath() {
        return storageDataPath;
    }

    public static String getStorageRoot() {
        return storageDataPath;
    }


    @NonNull
    @Override
    public String getName() {
        return super.getName();
    }

    /**
     * 判断是否为目录
     * @return
     */
    @Override
    public boolean isDirectory() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath) ?
                (documentFile != null && documentFile.isDirectory()) :
                super.isDirectory();
    }

    /**
     * 判断是否为文件
     * @return
     */
    @Override
    public boolean isFile() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath) ?
                (documentFile != null && documentFile.isFile()) :
                super.isFile();
    }

    /**
     * 获取最后修改时间（毫秒级时间戳）
     * @return 最后修改时间（失败返回 -1）
     */
    @Override
    public long lastModified() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath) ?
                (documentFile != null ? documentFile.lastModified() : -1) :
                super.lastModified();
    }

    /**
     * 获取文件长度（字节）
     *
     * @return 文件长度（失败返回 -1）
     */
    @Override
    public long length() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath) ?
                (documentFile != null ? documentFile.length() : -1) :
                super.length();
    }

    /**
     * 创建目录
     *
     * 注意：仅创建单级目录（父目录不存在时创建失败），若需创建多级目录用 mkdirs()
     *
     * @return 是否创建成功
     */
    @Override
    public boolean mkdir() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
            DocumentFile doc = SafUriResolver.treeUriFile(storageDataPath);
            String currentPath = path;
            String currentUri = "";
            String rootPath = storageDataPath+ StringTable.decode("", "");
            String StoragePath = currentPath.replace(rootPath, "");
            String[] fileNames = StoragePath.split(StringTable.decode("", ""));

            int i = 0;
            DocumentFile lastDoc = null;

            // 循环逐级调用 findFile
            for (String name : fileNames) {
                currentUri += name + StringTable.decode("", "");
                if (path.equals(storageDataPath)) {
                    return true;
                }

                if (lastDoc == null) {
                    lastDoc = doc.findFile(name);
                    if (lastDoc == null)
                        return false;
                    else if (name.equals(lastDoc.getName()) && i+1 == fileNames.length) {
                        return lastDoc.isDirectory() && lastDoc.exists();
                    }
                } else {
                    DocumentFile lastDir;
                    if (lastDoc.findFile(name) == null) {
                        if ((storageDataPath + StringTable.decode("", "") + currentUri).equals(getParentPath() + StringTable.decode("", "") + name + StringTable.decode("", ""))) {
                            lastDir = lastDoc.createDirectory(name);
                            return lastDir.isDirectory() && lastDir.exists();
                        } else {
                            return false;
                        }
                    } else if (name.equals(lastDoc.getName()) && i+1 == fileNames.length) {
                        return lastDoc.isDirectory() && lastDoc.exists();
                    } else {
                        if (lastDoc.findFile(name) == null) {
                            lastDir = lastDoc.createDirectory(name);
                            lastDoc = lastDir;
                        } else
                            lastDoc = lastDoc.findFile(name);
                    }
                }
                i++;
            }

            return false;
        }

        return super.mkdir();
    }

    /**
     * 创建多级目录
     *
     * 注意：自动创建所有父目录，适用于批量创建目录结构

     * @return 是否创建成功（包括所有父目录）
     */
    @Override
    public boolean mkdirs() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
            DocumentFile doc = SafUriResolver.treeUriFile(storageDataPath);
            String currentPath = path;
            String currentUri = "";
            String rootPath = storageDataPath+ StringTable.decode("", "");
            String StoragePath = currentPath.replace(rootPath, "");
            String[] fileNames = StoragePath.split(StringTable.decode("", ""));

            int i = 0;
            DocumentFile lastDoc = null;

            // 循环逐级调用 findFile
            for (String name : fileNames) {
                currentUri += name + StringTable.decode("", "");
                if (path.equals(storageDataPath)) {
                    return true;
                }

                if (lastDoc == null) {
                    lastDoc = doc.findFile(name);
                    if (lastDoc == null) {
                        lastDoc = doc.createDirectory(name);
                    }

                    if (name.equals(lastDoc.getName()) && i+1 == fileNames.length) {
                        documentFile = lastDoc;
                        return lastDoc.isDirectory() && lastDoc.exists();
                    }
                } else {
                    DocumentFile lastDir;
                    if (lastDoc.findFile(name) == null) {
                        lastDir = lastDoc.createDirectory(name);
                        lastDoc = lastDir;
                        documentFile = lastDir;
                    } else
                        lastDoc = lastDoc.findFile(name);
                    if (name.equals(lastDoc.getName()) && i+1 == fileNames.length) {
                        documentFile = lastDoc;
                        return lastDoc.isDirectory() && lastDoc.exists();
                    }

                    if (lastDoc.findFile(name) != null) {
                        lastDoc = lastDoc.findFile(name);
                    }
                }
                i++;
            }

            return false;
        } else {
            return super.mkdirs();
        }
    }

    public String readText(String encode) {
        try {
            return new String(getBytes(), encode);
        } catch (Exception e) {
            return null;
        }
    }

    public String readText() {
        return readText(StringTable.decode("", ""));
    }

    public boolean writeBytes(byte[] content)  {
        try (OutputStream outputStream = this.getOutputStream()) {
            outputStream.write(content);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

public boolean writeText(String content, String encode)  {
    try {
        return writeBytes(content.getBytes(encode));
    } catch (Exception e) {
        return false;
    }
}

public boolean writeText(String content)  {
        return writeText(content, StringTable.decode("", ""));
    }

    @Override
    @Nullable
    public SafFile[] listFiles() {
            SafFile[] files = new SafFile[0];
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && path.startsWith(storageDataPath)) {
                if (documentFile == null || !documentFile.isDirectory())
                    return files;
                DocumentFile[] documents = documentFile.listFiles();

                files = new SafFile[documents.length];
                int i = 0;
                for (DocumentFile document : documents) {
                    files[i] = new SafFile(getAbsolutePath() + StringTable.decode("", "") + document.getName(), document);
                    i++;
                }
            } else {
                File[] f = super.listFiles();
                if (f == null || f.length == 0)
                    return files;
                files = new SafFile[f.length];
                int i = 0;
                for (File file : f) {
                    files[i] = new SafFile(getAbsolutePath() + StringTable.decode("", "") + file.getName(), false);
                    i++;
                }
            }
            return files;
    }

    public void sort(SafFile[] files, final int sortType) {

       Collections.sort(Arrays.asList(files), new Comparator<SafFile>() {

            @Override
            public int compare(SafFile a, SafFile b) {
                if (sortType == SORT_TYPE_TIME) {
                    long diff = a.lastModified() - b.lastModified();
                    if(diff > 0) {
                        return 1;
                    } else if(diff == 0) {
                        return 0;
                    } else {
                        return -1;
                    }
                } else if (sortType == SORT_TYPE_SIZE) {
                    long diff = a.length() - b.length();
                    if(diff > 0) {
                        return 1;
                    } else if(diff == 0) {
                        return 0;
                    } else {
                        return -1;
                    }
                } else if (sortType == SORT_TYPE_NAME) {
                    return a.getName().compareTo(b.getName());
                }
                return 0;
            }

            @Override
            public boolean equals(Object obj) {
                return true;
            }

        });
    }
    /**
     * 列出目录下的文件/目录，并按 sortType 排序
     * @return 排序后的文件数组（无文件时为空数组）
     */
    public SafFile[] listFiles(int sortType) {
            SafFile[] dir = listFiles();
            sort(dir, sortType);
            return dir;
    }

    public static void setContext(Context context) {
        appContext = context;
    }

    public static void setStorageDataPath(String path) {
        storageDataPath = path;
    }
}
