;; Adds two lines to a Lua theme file so that it loads a user_theme module and passes its theme to
;; it. inject first makes sure the theme's folder exists and holds a user_theme.lua, then finds the
;; insertion points on the original lines. It adds the require line first and the overwrite call
;; second, then writes the result back over the same file.
(ns aw-theme.lua-injector
  (:require [clojure.java.io :as io]
            [clojure.string :as string])
  (:gen-class))

(defn define-if-not-exists 
  [theme-path]
  ;; Drops the last path segment, so "/a/b/theme.lua" becomes "/a/b".
  (let [theme-path (string/replace theme-path #"/[^/]+/?$" "")
        theme-path-file (io/file theme-path)
        theme-path-exists  (.exists theme-path-file)
        write-to-path (str theme-path-file "/user_theme.lua")
        write-to-path-exists (.exists (io/file write-to-path))]
    (when (not theme-path-exists) 
      (throw (java.io.IOException. 
               (str theme-path " does not exist."))))

    (when (not write-to-path-exists)
      (with-open [fh (io/writer write-to-path)]
        ;; Copies user_theme.lua from the working directory, and only when the theme folder has
        ;; none yet.
        (.write fh (slurp "user_theme.lua"))))))

(defn get-require-pos
  [theme-lines]
  (loop [index 0]
    (cond 
      ;; If no line starts with "local", this returns the line count, so the require line is
      ;; appended at the end.
      (= index (count theme-lines)) index
      :else (let [current (nth theme-lines index)]
              (if (re-find #"^local" current)
                index
                (recur (inc index)))))))

(defn write-require
  [theme-lines pos]
  (let [[before after] (split-at pos theme-lines)]
    (do
      (println (format "Injecting at line %3s> local json_theme = require(\"user_theme\")" pos)) 
      (concat before ["local json_theme = require(\"user_theme\")"] after)
      )))

(defn write-overwrite
  [theme-lines pos]
  ;; The require line was already added, so pos, found on the original lines, is the index of
  ;; "return theme" in the shifted sequence. With ["local a","x","return theme"], pos is 3 and the
  ;; call lands after "x", just before "return theme".
  (let [[before after] (split-at pos theme-lines)]
    (do
      (println (format "Injecting at line %3s> json_theme.overwrite(theme)" pos)) 
      (concat before ["json_theme.overwrite(theme)"] after)
      )))

(defn get-overwrite-pos
  [theme-lines]
  (loop [index (dec (count theme-lines))]
    (cond 
      ;; If no "return theme" line exists, this returns -1, and the split at -1 puts the call
      ;; first.
      (= index -1) index
      :else (let [current (nth theme-lines index)]
              (if (re-find #"^return theme" current)
                (inc index)
                (recur (dec index)))))))

(defn inject
  [theme-path] 
  ;; INPUT: path to a "theme.lua" file
  ;; EFFECT: write to a "theme.lua" file by reading the file
  ;; 1. Injects local json_theme = require("user_theme") with get-require-pos
  ;; 2. Injects json_theme.overwrite(theme) with get-overwrite-pos

  (define-if-not-exists theme-path)

  ;; Runs after define-if-not-exists, so the folder check and the copy happen even when this
  ;; assertion fails.
  (assert (re-find #"theme.lua$" theme-path) "Path should contain theme.lua")

  (let [theme-lines (string/split-lines (slurp theme-path))
        require-pos (get-require-pos theme-lines)
        overwrite-pos (get-overwrite-pos theme-lines)
        with-require-seq (write-require theme-lines require-pos )
        with-overwrite-seq (write-overwrite with-require-seq overwrite-pos)
        write-s (string/join "\n" with-overwrite-seq)] 
    (spit theme-path write-s)))
