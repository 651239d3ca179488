package net.melreto.lf_app_fragment.common;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.melreto.logmonitor.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * ExoPlayer의 SimpleCache를 관리하는 매니저 클래스
 * ㄴ 캐시 생성 및 관리(preSaveCache)
 * ㄴ 캐시 작업 Executor 종료(shutdown)
 */
public class ExoSimpleCacheManager
{
    private static SimpleCache simpleCache;

    /**
     * 다운로드 작업을 처리할 싱글 스레드 Executor (스레드 하나로 캐시 작업 순차 처리)
     * Executor to handle download tasks (sequential cache operations using one thread)
     */
    private static ExecutorService cacheExecutor = Executors.newSingleThreadExecutor();

    /**
     * 다운로드 진행 상황 리스너 (현재는 빈 구현)
     * Download progress listener (currently empty)
     */
    private static final CacheWriter.ProgressListener progressListener = (position, length, percentDownloaded) -> {
        };

    /**
     * SimpleCache 생성 메서드 (최초 호출 시 생성, 이후 재사용)
     * Create and cache the SimpleCache if not already created
     *
     * @param context Context 객체
     * @return SimpleCache 인스턴스
     */

    public static SimpleCache getSimpleCache(Context context)
    {
        // Not synchronized; two threads calling at once could each build a SimpleCache on the same
        // folder, which SimpleCache rejects.
        if (simpleCache == null)
        {
            File cacheDir = new File(context.getCacheDir(), "exoCache");
            ExoDatabaseProvider databaseProvider = new ExoDatabaseProvider(context);
            // Least recently used content is evicted once the cache passes 10 MB (10485760 bytes).
            LeastRecentlyUsedCacheEvictor cacheEvictor = new LeastRecentlyUsedCacheEvictor(10 * 1024 * 1024); // 10MB
            simpleCache = new SimpleCache(cacheDir, cacheEvictor, databaseProvider);
        }
        return simpleCache;
    }

    /**
     * CacheDataSourceFactory 생성 메서드
     * 스트리밍 데이터를 캐시에서 읽거나 없을 경우 네트워크에서 가져온 후 캐시에 저장함
     * Create CacheDataSourceFactory that reads from cache or network
     *
     * @param context Context 객체
     * @return CacheDataSourceFactory
     */

    public static CacheDataSource.Factory getCacheDataSourceFactory(Context context)
    {
        SimpleCache myCache = getSimpleCache(context);
        // 일반적인 네트워크 데이터 소스 팩토리 (인터넷에서 데이터 읽을 때 사용)
        // Default network data source factory for reading from network
        DefaultDataSourceFactory upstreamFactory =
                new DefaultDataSourceFactory(context, "Little Fox");

        return new CacheDataSource.Factory()
                .setCache(myCache) // 사용할 캐시 설정 // Set the cache to use
                .setUpstreamDataSourceFactory(upstreamFactory) // 캐시가 없을 경우 사용할 데이터 소스 // Set upstream data source if cache not found
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR); // 캐시 에러 시 무시하고 네트워크 사용 // Ignore cache errors and fallback to network
    }

    /**
     * 주어진 URI의 리소스를 캐시에 미리 저장하는 메서드 (Background에서 동작)
     * Pre-cache a resource at the given URI if not already cached
     *
     * @param context Context 객체
     * @param uri     캐시할 리소스의 URI
     */

    public static void preSaveCache(Context context, String uri)
    {
        CacheDataSource dataSource = getCacheDataSourceFactory(context).createDataSource();
        DataSpec dataSpec = new DataSpec.Builder()
                .setUri(Uri.parse(uri))
                .setKey(uri)
                .build();

        // 캐시 키가 있고, 캐시에 해당 리소스가 없으면 저장 시작
        // If there is a cache key and it is not cached, start caching
        if (dataSpec.key != null && !simpleCache.isCached(dataSpec.key, 0, 0))
        {
            // One thread runs the work, so pre-cache requests complete one after another in
            // submission order. An executor ended by shutdown is replaced by a new one.
            if (cacheExecutor.isShutdown())
            {
                cacheExecutor = Executors.newSingleThreadExecutor();
            }
            cacheExecutor.execute(() ->
            {
                try
                {
                    // CacheWriter는 데이터를 캐시에 저장하는 역할
                    // CacheWriter is responsible for storing data into cache
                    CacheWriter cacheWriter = new CacheWriter(
                            dataSource,
                            dataSpec,
                            null,
                            progressListener // 진행상황 콜백
                    );
                    cacheWriter.cache(); // 캐시 작업 실행
                }
                catch (IOException e)
                {
                    // 캐시 중 예외 처리 (에러 로그)
                    // Handle errors during caching
                    Log.f("Exception :" + e);
                }
            });
        }
        else
        // 캐시 키가 없거나 이미 캐시되어 있으면 캐시하지 않음
        // If there is no cache key or the resource is already cached, skip caching
        {
            android.util.Log.e("preSaveCache", "asdfasdf");
        }
    }

    /**
     * 다운로드 Executor 종료 (앱 종료 시 등 정리 목적)
     * Shutdown the download executor service
     */

    public static void shutdown()
    {
        // The next preSaveCache starts a new executor.
        if (cacheExecutor != null && !cacheExecutor.isShutdown())
        {
            cacheExecutor.shutdown(); // 새 캐시 작업 접수 중단
        }
    }
}
