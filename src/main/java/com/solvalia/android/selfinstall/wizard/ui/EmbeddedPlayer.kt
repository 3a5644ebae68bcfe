package com.solvalia.android.selfinstall.wizard.ui

import android.net.Uri
import com.solvalia.android.client.selfinstall.domain.entity.VideoContentData

/**
 * Helpers for the wizard's embedded video player: the page loaded into the WebView, the video id
 * taken from the content URL.
 */

/**
 * The video id of the content URL: the "v" query parameter (watch?v=ID), else the last path
 * segment (youtu.be/ID or embed/ID), else the URL itself.
 */
fun VideoContentData.getVideoId(): String {
    val uri = Uri.parse(url)
    return uri.getQueryParameter("v") ?: uri.lastPathSegment ?: url
}

/**
 * Builds the player page. The page reports player events to the "Android" JavaScript interface
 * (EmbeddedPlayerJavascriptInterface) with the video URL and the current time in seconds.
 */
fun createEmbeddedPlayerHtml(
    videoId: String,
    shouldLoop: Boolean,
    allowSkip: Boolean,
    playAutomatically: Boolean,
): String {
    val loop = if (shouldLoop) 1 else 0
    val controls = if (allowSkip) 1 else 0
    val autoplay = if (playAutomatically) 1 else 0
    return """
        <!DOCTYPE html>
        <html>
        <head>
        <meta name="viewport" content="width=device-width, initial-scale=1">
        <style>html, body { margin: 0; padding: 0; height: 100%; background: #000; } #player { width: 100%; height: 100%; }</style>
        </head>
        <body>
        <div id="player"></div>
        <script src="https://www.youtube.com/iframe_api"></script>
        <script>
          var videoUrl = 'https://www.youtube.com/watch?v=$videoId';
          var started = false;
          var player;
          function time() { return player && player.getCurrentTime ? player.getCurrentTime() : 0; }
          function onYouTubeIframeAPIReady() {
            player = new YT.Player('player', {
              videoId: '$videoId',
              playerVars: { autoplay: $autoplay, controls: $controls, loop: $loop, playlist: '$videoId', playsinline: 1, rel: 0 },
              events: {
                onStateChange: function(event) {
                  if (event.data == YT.PlayerState.PLAYING) {
                    if (!started) { started = true; Android.logVideoPlayerStarted(videoUrl, time()); }
                    else { Android.logVideoPlayerPlayed(videoUrl, time()); }
                  } else if (event.data == YT.PlayerState.PAUSED) {
                    Android.logVideoPlayerPaused(videoUrl, time());
                  } else if (event.data == YT.PlayerState.ENDED) {
                    Android.logVideoPlayerEnded(videoUrl, time());
                  }
                },
                onError: function(event) { Android.logVideoPlayerFailed(videoUrl, event.data); }
              }
            });
          }
        </script>
        </body>
        </html>
    """.trimIndent()
}
