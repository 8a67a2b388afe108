/*
 * Gathers several unrelated callback implementations in one class, and the kind field picks the
 * behaviour where a method has more than one. transform either compresses a bitmap frame to JPEG
 * (kind 4) or wraps a camera frame as a ProcessedFrame. build returns a SimpleLoader (kind 27) or
 * wraps the factory's Uri-to-ParcelFileDescriptor loader. Static helpers stand alone: SQLite
 * argument binding, navigation type checking, lifecycle event dispatch and report-fragment
 * injection, a plain GET connection and caching of a database wrapper. The media initializers read
 * an asset's byte range, and uncaught executor errors are logged.
 */
package app.media;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.res.AssetFileDescriptor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.TypedValue;

import camera.FrameMetadata;
import camera.FrameSource;
import camera.ProcessedFrame;

import com.google.android.gms.internal.ads.fm0;
import kotlin.jvm.internal.Intrinsics;

import database.FrameworkDatabase;
import executor.ThrowableHandler;
import frames.ImageFrame;
import http.ConnectionResult;
import imaging.CompressRequest;
import imaging.ImageUtils;
import loader.DelegatingLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;
import loader.SimpleLoader;
import menu.MenuCallback;
import menu.MenuModel;
import navigation.BuiltInNavType;
import navigation.NavType;
import openhelper.DatabaseRefHolder;
import pipeline.Operation;
import sqlite.SqliteProgram;
import text.StringUtils;
import video.MediaInitializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class MediaCallbacks implements MenuCallback, Operation, ThrowableHandler, LoaderFactory, MediaInitializer, fm0 {
   /**
    * Created lazily with kind 0 by ensureSharedInstance, and stays null until that method is
    * called.
    */
   public static MediaCallbacks sharedInstance;
   /**
    * Picks the branch in transform, d and build; values other than 4 in transform and 27 in build
    * take the default branch.
    */
   public int kind;

   public static synchronized void ensureSharedInstance() {
      // The check runs under the class lock, so concurrent callers of this method create only one
      // instance.
      if (sharedInstance == null) {
         sharedInstance = new MediaCallbacks(0);
      }
   }

   /**
    * Binds each argument by its Java type, and a null array binds nothing. Example: {null, "a",
    * true} gives bindNull(1), bindString(2, "a") and bindLong(3, 1).
    */
   public static void bindArgs(SqliteProgram program, Object[] args) {
      if (args == null) {
         return;
      }
      int length = args.length;
      int index = 0;
      while (index < length) {
         Object arg = args[index];
         // binding positions are 1-based
         index++;
         if (arg == null) {
            program.bindNull(index);
            continue;
         }
         if (arg instanceof byte[]) {
            program.bindBlob(index, (byte[]) arg);
            continue;
         }
         if (arg instanceof Float) {
            // A Float is widened to double, so it is stored through bindDouble just like a Double.
            program.bindDouble(index, ((Number) arg).floatValue());
            continue;
         }
         if (arg instanceof Double) {
            program.bindDouble(index, ((Number) arg).doubleValue());
            continue;
         }
         if (arg instanceof Long) {
            program.bindLong(index, ((Number) arg).longValue());
            continue;
         }
         // Integer, Short and Byte are widened to long and share bindLong with Long.
         if (arg instanceof Integer) {
            program.bindLong(index, ((Number) arg).intValue());
            continue;
         }
         if (arg instanceof Short) {
            program.bindLong(index, ((Number) arg).shortValue());
            continue;
         }
         if (arg instanceof Byte) {
            program.bindLong(index, ((Number) arg).byteValue());
            continue;
         }
         if (arg instanceof String) {
            program.bindString(index, (String) arg);
            continue;
         }
         // Boolean is tested last. Any other type throws, and the message reports the 1-based
         // index that has already been incremented.
         if (!(arg instanceof Boolean)) {
            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                  + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
         }
         // true binds 1 and false binds 0.
         program.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
      }
   }

   /**
    * Accepts a null type as the expected one and rejects any other mismatch. Example: null with
    * expected int returns int, while a string type against expected int throws, with the raw
    * TypedValue data at the end of the message.
    */
   public static NavType checkType(TypedValue value, NavType type, BuiltInNavType expectedType, String typeName, String foundName)
         throws XmlPullParserException {
      if (type != null && type != expectedType) {
         throw new XmlPullParserException(StringUtils.concat("Type is ", typeName, " but found ", foundName, ": ").append(value.data)
               .toString());
      }
      return type == null ? expectedType : type;
   }

   // Forwards the event to the activity's lifecycle registry, if it has one.
   public static void dispatch(Activity activity, androidx.lifecycle.p_2 event) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(event, "event");
      if (activity instanceof androidx.lifecycle.c0_2) {
         androidx.lifecycle.e0_2 lifecycle = ((androidx.lifecycle.c0_2) activity).i();
         // instanceof is false for null, so an activity that returns no lifecycle is skipped.
         if (lifecycle instanceof androidx.lifecycle.e0_2) {
            lifecycle.e(event);
         }
      }
   }

   public static ConnectionResult openGetConnection(String url) throws IOException {
      // The cast needs an HTTP or HTTPS URL; another scheme yields a different connection type and
      // the cast throws ClassCastException.
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setRequestMethod("GET");
      // Connection failures surface here as IOException, before any ConnectionResult exists.
      connection.connect();
      return new ConnectionResult(connection);
   }

   // Reuses the cached wrapper as long as it wraps the same database.
   public static FrameworkDatabase getWrappedDatabase(DatabaseRefHolder refHolder, SQLiteDatabase sqLiteDatabase) {
      Intrinsics.checkNotNullParameter(refHolder, "refHolder");
      Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
      FrameworkDatabase wrapper = (FrameworkDatabase) refHolder.database;
      // Intrinsics.areEqual compares with equals, so a different SQLiteDatabase replaces the
      // cached wrapper and a later call with the same one reuses it.
      if (wrapper == null || !Intrinsics.areEqual(wrapper.delegate, sqLiteDatabase)) {
         wrapper = new FrameworkDatabase(sqLiteDatabase);
         refHolder.database = wrapper;
      }
      return wrapper;
   }

   public static void injectReportFragment(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      // On API 29 and later, lifecycle callbacks are registered on the activity as well as adding
      // the fragment below.
      if (Build.VERSION.SDK_INT >= 29) {
         androidx.lifecycle.e1_2.Companion.getClass();
         activity.registerActivityLifecycleCallbacks(new androidx.lifecycle.e1_2());
      }
      FragmentManager fragmentManager = activity.getFragmentManager();
      // The tag lookup means the fragment is added only once per fragment manager.
      if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         fragmentManager.beginTransaction()
               .add(new androidx.lifecycle.f1_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
               .commit();
         // Runs the commit immediately so the fragment is attached and a repeated call in the same
         // pass finds it by tag.
         fragmentManager.executePendingTransactions();
      }
   }

   /**
    * Each constructor sets kind once. The no-argument one uses 29, which takes the default
    * branches in transform and build.
    */
   public MediaCallbacks(int k) {
      kind = k;
   }

   public Object transform(final Object obj) {
      switch (kind) {
         case 4: {
            // Compresses the bitmap in frame.data at the requested quality, then copies the
            // frame's other properties unchanged into a new ImageFrame that holds the JPEG bytes.
            CompressRequest request = (CompressRequest) obj;
            ImageFrame imageFrame = request.frame;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ((Bitmap) imageFrame.data).compress(Bitmap.CompressFormat.JPEG, request.quality, outputStream);
            byte[] jpegBytes = outputStream.toByteArray();
            // Throws NullPointerException before the result is built when the frame has no EXIF
            // data.
            Objects.requireNonNull(imageFrame.exif);
            // 4101 is ImageFormat.JPEG_R, 256 is ImageFormat.JPEG
            int format = Build.VERSION.SDK_INT >= 34 && ImageUtils.hasGainmap((Bitmap) imageFrame.data) ? 4101 : 256;
            return new ImageFrame(jpegBytes, imageFrame.exif, format, imageFrame.size, imageFrame.cropRect, imageFrame.rotationDegrees, imageFrame.sensorToBufferTransform, imageFrame.captureResult);
         }

         default: {
            // The frame's data must be a FrameSource. Its image info supplies the tag bundle and
            // timestamp, while rotation and transform come from the frame.
            ImageFrame frame = (ImageFrame) obj;
            FrameSource source = (FrameSource) frame.data;
            FrameMetadata metadata = new FrameMetadata(source.getImageInfo().getTagBundle(), source.getImageInfo().getTimestamp(), frame.rotationDegrees, frame.sensorToBufferTransform);
            ProcessedFrame processedFrame = new ProcessedFrame(source, frame.size, metadata);
            // The crop rectangle is not a constructor argument, so it is applied afterwards.
            processedFrame.setCropRect(frame.cropRect);
            return processedFrame;
         }
      }
   }

   @Override
   public void d(final Object obj) {
      // Returns without action for every kind.
      switch (kind) {
         case 0:
            return;
         case 1:
            return;
         default:
            return;
      }
   }

   @Override
   public void initializeExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
      AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
      // Offset and length limit reading to the asset's own range within the file descriptor it
      // shares.
      mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
   }

   @Override
   public void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
      AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
      // Same byte range as the extractor, so both read the same media.
      mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
   }

   @Override
   public Loader build(MultiLoaderFactory factory) {
      // Kind 27 gets a SimpleLoader; every other kind wraps the factory's loader from Uri to
      // ParcelFileDescriptor.
      switch (kind) {
         case 27:
            return new SimpleLoader(0);
         default:
            return new DelegatingLoader(factory.build(Uri.class, ParcelFileDescriptor.class), 0);
      }
   }

   @Override
   public void handleException(Throwable throwable) {
      // 6 is Log.ERROR, so the throwable is logged only when that level is enabled for the tag.
      if (Log.isLoggable("GlideExecutor", 6)) {
         Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
      }
   }

   @Override
   public void onCloseMenu(MenuModel request, boolean stopped) {
   }

   @Override
   public boolean onOpenSubMenu(MenuModel request) {
      return false;
   }

   @Override
   public void onUpdate(int i, Object item) {
   }

   @Override
   public void teardown() {
   }

   // Only kind 1 is kept; any other value becomes 0.
   public MediaCallbacks(final int requestedKind, final int unused) {
      // Example: requestedKind 4 gives kind 0, not 4; the second argument is ignored.
      this(requestedKind != 1 ? 0 : 1);
   }

   public MediaCallbacks() {
      // Kind 29 matches no case, so transform and build use their default branches.
      this(29);
   }
}
